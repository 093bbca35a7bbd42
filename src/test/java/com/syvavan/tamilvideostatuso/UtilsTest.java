/*
 * Robolectric tests of the Utils helpers: the network check, link encoding, stored numbers, the
 * AdMob ads with their AppNext fallbacks, the progress dialog and the random more-apps card. Utils
 * keeps its state in static fields, as does SplashActivity.appsModels, so setUp resets all of them
 * before each test. A failure flag or call count left over from one test would change the branch
 * the next test takes. The AppNext classes here are stubs, so a fallback ad gets created but never
 * shows.
 */
package com.syvavan.tamilvideostatuso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.syvavan.tamilvideostatuso.Activity.SplashActivity;
import com.syvavan.tamilvideostatuso.Model.ModelMoreApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.flagFail = false;
        Utils.flagFailFull = false;
        Utils.count = 0;
        Utils.interstitial = null;
        Utils.interstitialAppNext = null;
        SplashActivity.appsModels.clear();
    }

    /**
     * Builds an entry whose logo is a bundled asset, so showing the card needs no network.
     */
    private static ModelMoreApp app(String name, String link) {
        ModelMoreApp app = new ModelMoreApp();
        app.logo = "file:///android_asset/logo_red.png";
        app.name = name;
        app.link = link;
        app.description = name + " description";
        return app;
    }

    @Test
    public void isOnlineFollowsTheNetworks() {
        // Robolectric starts connected. Clearing both the active network and the network list
        // gives the state that isOnline must read as offline.
        assertTrue(Utils.isOnline(activity));

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(cm).clearAllNetworks();
        assertFalse(Utils.isOnline(activity));

        LinearLayout container = new LinearLayout(activity);
        // When offline, loadBanner adds no view at all.
        Utils.loadBanner(container, activity);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void htmlDecodeEncodesTheLinkOrGivesNull() {
        // Spaces in the path and the query become %20. Text that is not a link gives null instead
        // of throwing.
        assertEquals("http://example.com/my%20video.mp4?name=a%20b",
                Utils.html_decode("http://example.com/my video.mp4?name=a b").toASCIIString());
        assertNull(Utils.html_decode("not a link"));
    }

    @Test
    public void numbersAreKeptInVideoData() {
        Utils.putLong("views", 42L, activity);
        assertEquals(42L, Utils.getLong("views", activity));
        // Values are kept in the private preferences file VIDEODATA. A missing key and a null
        // Context both give 0.
        assertEquals(42L, activity.getSharedPreferences("VIDEODATA", Context.MODE_PRIVATE).getLong("views", -1));
        assertEquals(0L, Utils.getLong("missing", activity));
        assertEquals(0L, Utils.getLong("views", null));
    }

    @Test
    public void showToastShowsTheMessage() {
        Utils.showToast(activity, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuItemTakesTheAppFontInBold() {
        MenuItem item = new PopupMenu(activity, new View(activity)).getMenu().add("Downloads");
        Utils.ApplyFontToMenuItem(item, activity);

        Spanned title = (Spanned) item.getTitle();
        assertEquals("Downloads", title.toString());
        // One CustomTypefaceSpan must cover the whole title, alongside a bold StyleSpan.
        CustomTypefaceSpan[] fonts = title.getSpans(0, title.length(), CustomTypefaceSpan.class);
        assertEquals(1, fonts.length);
        assertEquals(title.length(), title.getSpanEnd(fonts[0]));
        assertEquals(android.graphics.Typeface.BOLD,
                title.getSpans(0, title.length(), StyleSpan.class)[0].getStyle());

        TextPaint paint = new TextPaint();
        fonts[0].updateDrawState(paint);
        assertEquals("font/VARELAROUND-REGULAR.TTF",
                shadowOf(paint.getTypeface()).getFontDescription().getFamilyName());
        TextPaint measure = new TextPaint();
        fonts[0].updateMeasureState(measure);
        // Drawing and measuring share one Typeface object, so the measured width matches the drawn
        // text.
        assertSame(paint.getTypeface(), measure.getTypeface());
    }

    @Test
    public void popUpGrowsBackToFullSize() {
        View view = new View(activity);
        activity.setContentView(view);
        // The scale drops to 0.9 at once. Idling the main looper for 500 ms runs the animation
        // back to 1, so the animation must finish within that time.
        Utils.animationPopUp(view);
        assertEquals(0.9f, view.getScaleX(), 0.001f);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1.0f, view.getScaleX(), 0.001f);
        assertEquals(1.0f, view.getScaleY(), 0.001f);
    }

    @Test
    public void bannerTurnsToAppNextOnceAdMobFails() {
        LinearLayout container = new LinearLayout(activity);
        container.setVisibility(View.GONE);
        Utils.loadBanner(container, activity);
        AdView adView = (AdView) container.getChildAt(0);

        // The listener is called directly to play out a load and then failures. A load makes the
        // GONE container visible.
        adView.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, container.getVisibility());

        // The first failure sets flagFail and puts an AppNext BannerView in place of the AdMob
        // view.
        adView.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertTrue(Utils.flagFail);
        View appNext = container.getChildAt(0);
        assertTrue(appNext instanceof BannerView);

        // A repeated failure must keep that one BannerView rather than add another.
        adView.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        assertEquals(1, container.getChildCount());
        assertSame(appNext, container.getChildAt(0));
    }

    @Test
    public void interstitialTurnsToAppNextOnceAdMobFails() {
        Utils.fullScreenLoad(activity);
        InterstitialAd adMob = Utils.interstitial;
        // At first only the AdMob interstitial exists. The AppNext one appears on AdMob's first
        // failure and is not recreated on the next failure, while the AdMob object stays in place.
        assertNull(Utils.interstitialAppNext);

        adMob.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        assertTrue(Utils.flagFailFull);
        Interstitial appNext = Utils.interstitialAppNext;
        assertNotNull(appNext);

        adMob.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        assertSame(appNext, Utils.interstitialAppNext);
        assertSame(adMob, Utils.interstitial);
    }

    @Test
    public void interstitialIsShownOnEveryThirdCallOrAtOnce() {
        Utils.fullScreenLoad(activity);
        InterstitialAd first = Utils.interstitial;
        // The first and second calls leave the interstitial as it is; the third swaps in a new
        // AdMob object.
        Utils.showFullScreen(activity);
        Utils.showFullScreen(activity);
        assertSame(first, Utils.interstitial);
        Utils.showFullScreen(activity);
        InterstitialAd second = Utils.interstitial;
        assertNotSame(first, second);

        // showFullScreenInstant replaces it at once, without waiting for a third call.
        Utils.showFullScreenInstant(activity);
        assertNotSame(second, Utils.interstitial);

        // The count starts again. With flagFailFull set, the third call now creates the AppNext
        // interstitial instead.
        Utils.flagFailFull = true;
        Utils.showFullScreen(activity);
        Utils.showFullScreen(activity);
        assertNull(Utils.interstitialAppNext);
        Utils.showFullScreen(activity);
        assertNotNull(Utils.interstitialAppNext);
    }

    @Test
    public void progressDialogShowsAndHides() {
        // The dialog is held in the static Utils.dialog, which hiding sets back to null.
        Utils.showProgressDialog(activity);
        assertTrue(Utils.dialog.isShowing());
        Utils.hideProgressDialog();
        assertNull(Utils.dialog);
    }

    @Test
    public void moreAppsCardShowsAnEntryAndOpensItsLink() {
        LinearLayout container = new LinearLayout(activity);
        Utils.addCustomNative(container, activity);
        // An empty appsModels list gives no card.
        assertEquals(0, container.getChildCount());

        SplashActivity.appsModels.add(app("Red Notes", "https://example.com/red"));
        SplashActivity.appsModels.add(app("Blue Reader", "https://example.com/blue"));
        Utils.addCustomNative(container, activity);
        // Two entries give exactly one card. Utils.random holds the drawn index and randomD holds
        // the download count that is shown.
        assertEquals(1, container.getChildCount());

        ModelMoreApp shown = SplashActivity.appsModels.get(Utils.random);
        assertEquals(shown.name, ((TextView) container.findViewById(R.id.appName)).getText().toString());
        assertEquals(shown.description,
                ((TextView) container.findViewById(R.id.appDescription)).getText().toString());
        assertEquals(Utils.randomD + "+ Downloads",
                ((TextView) container.findViewById(R.id.tvDownload)).getText().toString());

        // Clicking the card opens the drawn entry's link in an ACTION_VIEW intent.
        container.findViewById(R.id.llNative).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(shown.link, opened.getDataString());

        int shownIndex = Utils.random; // a later card draws again; this one still opens its own entry
        // Draws into throwaway containers until random changes. With two entries, 200 tries make a
        // change all but certain.
        for (int i = 0; i < 200 && Utils.random == shownIndex; i++) {
            Utils.addCustomNative(new LinearLayout(activity), activity);
        }
        assertNotEquals(shownIndex, Utils.random);
        container.findViewById(R.id.llNative).performClick();
        assertEquals(shown.link, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void randomDrawsStayInRange() {
        for (int i = 0; i < 2000; i++) {
            int downloads = Utils.getRandomDownload();
            // Each draw lies between 2000 and 10000 inclusive and is also stored in randomD.
            assertTrue(downloads >= 2000 && downloads <= 10000);
            assertEquals(downloads, Utils.randomD);
        }

        Utils.random = 7;
        assertEquals(7, Utils.getRandomAd()); // an empty list keeps the last draw
        SplashActivity.appsModels.add(app("One", "https://example.com/1"));
        SplashActivity.appsModels.add(app("Two", "https://example.com/2"));
        boolean[] seen = new boolean[2];
        for (int i = 0; i < 200; i++) {
            // Every draw must be 0 or 1, or the array index throws, and 200 draws must hit both
            // values.
            seen[Utils.getRandomAd()] = true;
        }
        assertTrue(seen[0] && seen[1]);
    }
}
