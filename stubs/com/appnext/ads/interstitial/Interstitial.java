/*
 * Stand-in for the AppNext ad SDK, which no registry here serves: only what Utils calls, and no ad
 * server is reached, so no ad ever arrives.
 */
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

/**
 * With no ad server no ad is ever loaded, so no callback is ever made and nothing shows.
 */
public class Interstitial {
    public Interstitial(Context context, String placementId) {
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
    }

    public void setOnAdOpenedCallback(OnAdOpened callback) {
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
    }

    public void setOnAdErrorCallback(OnAdError callback) {
    }

    public boolean isAdLoaded() {
        // Always false in this stub, unlike AppNext, where it turns true once an ad has loaded.
        return false;
    }

    public void showAd() {
    }
}
