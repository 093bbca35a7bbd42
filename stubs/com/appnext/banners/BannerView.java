/*
 * Stand-in for the AppNext ad SDK, which no registry here serves: only what Utils calls, and no ad
 * server is reached, so no ad ever arrives.
 */
package com.appnext.banners;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An empty banner slot: no ad arrives, so it shows nothing.
 */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerSize(BannerSize bannerSize) {
    }

    /**
     * Empty here, while AppNext's version requests an ad and fills the view with it.
     */
    public void loadAd(BannerAdRequest request) {
    }
}
