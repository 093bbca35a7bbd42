/*
 * Reads the bundled more_apps.json into the shared appsModels list, then passes the splash
 * layout's two LinearLayout slots to Utils for the more-apps card and the banner, and starts the
 * interstitial load. The list has to be filled before addCustomNative runs, because the card takes
 * its entry from that list. If the asset cannot be opened, the error is only printed and the list
 * is left as it was.
 */
package com.syvavan.tamilvideostatuso.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.syvavan.tamilvideostatuso.Model.ModelMoreApp;
import com.syvavan.tamilvideostatuso.R;
import com.syvavan.tamilvideostatuso.Utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: loads the more-apps list, then shows the more-apps card and the banner and
 * preloads the interstitial.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * The more-apps entries that Utils draws its cards from. Never null; empty until loaded.
     */
    public static List<ModelMoreApp> appsModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        try (Reader reader = new InputStreamReader(getAssets().open("more_apps.json"), "UTF-8")) {
            ModelMoreApp[] apps = new Gson().fromJson(reader, ModelMoreApp[].class);
            // The list is static, so clearing it first stops a re-created activity from adding the
            // entries a second time.
            appsModels.clear();
            appsModels.addAll(Arrays.asList(apps));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        Utils.addCustomNative((LinearLayout) findViewById(R.id.linear_native), this);
        Utils.loadBanner((LinearLayout) findViewById(R.id.linear_banner), this);
        Utils.fullScreenLoad(this);
    }
}
