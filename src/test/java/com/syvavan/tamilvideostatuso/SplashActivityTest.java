/*
 * One Robolectric test that starts whatever activity the manifest marks as the launcher and checks
 * the startup work of the splash screen. It expects the more-apps list loaded from its asset, a
 * single card showing one of those names, an AdMob banner in the banner slot and a created
 * interstitial.
 */
package com.syvavan.tamilvideostatuso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.syvavan.tamilvideostatuso.Activity.SplashActivity;
import com.syvavan.tamilvideostatuso.Model.ModelMoreApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Starts the app as a phone would: the launcher activity that the manifest names.
     */
    @Test
    public void launcherLoadsMoreAppsAndShowsCardAndBanner() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is marked as the launcher, and the
        // next line then fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // Expects the bundled more_apps.json to hold three entries. Because the list is static,
        // this holds only because onCreate clears it before adding.
        assertEquals(3, SplashActivity.appsModels.size());
        List<String> names = new ArrayList<>();
        for (ModelMoreApp app : SplashActivity.appsModels) {
            names.add(app.name);
        }
        LinearLayout card = activity.findViewById(R.id.linear_native);
        assertEquals(1, card.getChildCount());
        TextView shown = card.findViewById(R.id.appName);
        // The card picks its entry at random, so the test can only check that the shown name is
        // one of the loaded names.
        assertTrue(names.contains(shown.getText().toString()));

        LinearLayout banner = activity.findViewById(R.id.linear_banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertNotNull(Utils.interstitial);
    }
}
