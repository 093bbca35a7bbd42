/*
 * Static helpers for an Android app: a connectivity test, long values kept in the "VIDEODATA"
 * preferences, asset fonts, a pop-in animation, a progress dialog, and ad display. Banners and
 * interstitials first go through AdMob; on the first AdMob load failure a static flag is set, and
 * from then on loadBanner, fullScreenLoad and the show methods route to AppNext instead.
 * Interstitials are kept in static fields, so a load call must come before a show call, and every
 * show call starts the next load. The custom banner and native views fill their layouts from a
 * random entry of SplashActivity.appsModels, shared through the static random and randomD fields.
 */
package com.syvavan.tamilvideostatuso;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.syvavan.tamilvideostatuso.Activity.SplashActivity;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Random;

public class Utils {
    /**
     * The single progress dialog created by showProgressDialog; it is set back to null when the
     * dialog is hidden or cancelled.
     */
    public static Dialog dialog;
    public static com.facebook.ads.InterstitialAd mInterstitialAd;
    public static NativeAd nativeAd;

    public static byte[] byteArr;
    public static volatile Interstitial interstitialAppNext;
    /**
     * flagFail switches banners to AppNext and flagFailFull switches interstitials; each is set to
     * true on the first AdMob failure, and nothing in this class sets it back to false.
     */
    public static boolean flagFail, flagFailFull, flagFailNative;
    /**
     * Counts calls to showFullScreen; it goes back to 0 each time it reaches 3.
     */
    static int count;
    /**
     * Index into SplashActivity.appsModels last picked by getRandomAd; it keeps its old value when
     * that list is empty.
     */
    public static int random;
    /**
     * Download figure shown on the custom views; it starts at 5000 until getRandomDownload
     * replaces it with a value from 2000 to 10000.
     */
    public static int randomD = 5000;


    public static String testDeviceId = "24c70a19-bc23-406b-bc3e-05beb268f4b2";
    /**
     * Passed to addTestDevice on every AdMob request built in this class.
     */
    public static String testdevice = "78089BFDB47A36267BCCF94E94B26322";


    /**
     * Checks connectivity in stages and returns at the first one that decides. Each of the first
     * three checks reads the same active network from ConnectivityManager. The third stage makes a
     * real HTTP request, so it blocks the calling thread for up to the 3-second connect timeout.
     */
    public static Boolean isOnline(final Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm.getActiveNetworkInfo();
        if ((wifiNetwork != null) && (wifiNetwork.isConnectedOrConnecting())) {
            return true;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if ((activeNetwork != null) && (activeNetwork.isConnected()) && (cm.getActiveNetworkInfo().isAvailable())) {
            return true;
        }
        NetworkInfo mobileNetwork = cm.getActiveNetworkInfo();
        if ((mobileNetwork != null) && (mobileNetwork.isConnected())) {
            // Initiate http request to test Internet availability
            try {
                URL url = new URL("http://www.google.com");

                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setConnectTimeout(3000);
                urlc.connect();

                // Only a 200 response counts as online; a redirect or error code returns false.
                if (urlc.getResponseCode() == HttpURLConnection.HTTP_OK) { // Successful response

                    // Network available
                    return true;
                } else {
                    return false;
                }

            } catch (MalformedURLException e1) {
                e1.printStackTrace();
                // A failed probe returns false at once, without trying the per-network scan below.
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        if (cm != null) {
            // Last resort: any WIFI or MOBILE network that is both connected and available counts
            // as online.
            for (NetworkInfo ni : cm.getAllNetworkInfo()) {
                System.out.println("get network type :::" + ni.getTypeName());
                if ((ni.getTypeName().equalsIgnoreCase("WIFI") || ni.getTypeName().equalsIgnoreCase("MOBILE"))
                        && ni.isConnected() && ni.isAvailable()) {
                    return true;
                }

            }
        }
        return false;
    }


    /**
     * Rebuilds the URL through the multi-argument URI constructor, which quotes characters that
     * are illegal in a URI. The scheme is always forced to http, any port or fragment is dropped,
     * and a malformed input or any other exception returns null.
     */
    public static URI html_decode(String value) {

        try {
            URL url1 = new URL(value);

            return new URI("http", url1.getHost(), url1.getPath(), url1.getQuery(), null);
        } catch (Exception ex) {
            return null;
        }
    }


    /**
     * Stores a long under key in the private "VIDEODATA" preferences; with a null context nothing
     * is written.
     */
    public static void putLong(final String key, long show_count,
                               Context context) {
        if (context == null) return;
        SharedPreferences sp = context.getSharedPreferences("VIDEODATA",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(key, show_count);
        edit.apply();
        // commit() writes the same edit again synchronously after the asynchronous apply().
        edit.commit();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads from the same "VIDEODATA" file as putLong; a missing key or a null context gives 0.
     */
    public static long getLong(final String key, Context context) {
        if (context == null) return 0;
        SharedPreferences sp = context.getSharedPreferences("VIDEODATA",
                Context.MODE_PRIVATE);
        return sp.getLong(key, 0);
    }

    /**
     * Loads the Poppins asset from the assets root; each call creates a new Typeface.
     */
    public static Typeface customFont(Context context) {

        return Typeface.createFromAsset(context.getAssets(), "POPPINS-SEMIBOLD_0.TTF");
    }

    /**
     * Starts the view at 90% size and grows it to 100% over 200 ms; the overshoot interpolator
     * briefly scales past 1.0 before settling. A null view is ignored.
     */
    public static void animationPopUp(View view) {
        if (view == null) return;
        view.setScaleY(0.9f);
        view.setScaleX(0.9f);
        view.animate().scaleY(1.0f).scaleX(1.0f).setDuration(200)
                .setInterpolator(INTERPOLATOR).start();
    }

    /**
     * Shared by every animationPopUp call. Since it is a static field, it is set when the class
     * initializes, before any method runs.
     */
    public static Interpolator INTERPOLATOR = new OvershootInterpolator();

    /**
     * Wraps the menu title in a span with the Varela typeface from CustomFont and a bold span,
     * both covering the whole title, and then sets it back on the item.
     */
    public static void ApplyFontToMenuItem(MenuItem item, Context context) {
        SpannableString string = new SpannableString(item.getTitle());
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        Typeface typeface = CustomFont(context);
        string.setSpan(new CustomTypefaceSpan("", typeface), 0, string.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Bold style on top of the custom typeface
        string.setSpan(boldSpan, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.setTitle(string);
    }

    /**
     * Loads a different font from the one customFont loads, from the font/ subfolder of assets;
     * the two names differ only in letter case.
     */
    public static Typeface CustomFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "font/VARELAROUND-REGULAR.TTF");
    }

    /**
     * Loads an AdMob smart banner into the layout. The layout is only made visible when the ad
     * loads, and any exception thrown while building or loading the ad is caught and printed.
     */
    public static void BannerAdLoad(final LinearLayout llytLoadAd, final Context activity) {
        AdRequest request;
        try {
            if (isOnline(activity)) {
                request = new AdRequest.Builder()
                        .addTestDevice(testdevice).build();

                final AdView adView = new AdView(activity);
                String adId = activity.getResources().getString(R.string.g_banner);

                if (isOnline(activity)) {


                    if (!adId.isEmpty()) {
                        adView.setAdSize(AdSize.SMART_BANNER);
                        adView.setAdUnitId(adId);

                        // The new AdView replaces whatever the layout held before, including an
                        // earlier banner.
                        llytLoadAd.removeAllViews();
                        llytLoadAd.addView(adView);

                        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
                            adView.loadAd(request); // Load Ad.
                        }
                    }

                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            llytLoadAd.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            Log.d("ERRORBANNER", "OPENED");
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Log.d("ERRORBANNER", "CLOSED");
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            Log.d("ERRORBANNER", "FAILED");
                            // Fall back to the AppNext banner once
                            if (flagFail == false) {
                                flagFail = true;
                                loadBanner(llytLoadAd, activity);
                            }
                        }
                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * AppNext banner path, used once flagFail is set. Nothing happens if the placement string is
     * empty or the device is offline. The layout's visibility is not changed here, so it is not
     * made visible by this path.
     */
    public static void BannerAdLoadAppNext(final LinearLayout llytLoadAd, final Context activity) {
        BannerView bv = new BannerView(activity);
        String placementId = activity.getResources().getString(R.string.appnext);
        Log.d("FB", placementId);

        if (!placementId.equalsIgnoreCase("") && placementId != "") {
            if (isOnline(activity)) {
                bv.setVisibility(View.VISIBLE);
                bv.setPlacementId(placementId);
                bv.setBannerSize(BannerSize.BANNER);
                bv.loadAd(new BannerAdRequest());

                llytLoadAd.removeAllViews();
                llytLoadAd.addView(bv);
            }
        }

    }


    /**
     * Creates a new AdMob interstitial, stores it in the shared interstitial field and starts
     * loading it. ShowFullscreen can only show it after it has finished loading.
     */
    public static void FullScreenAdLoad(final Context activity) {

        try {
            String adId = activity.getResources().getString(R.string.g_full);

            // An empty ad unit string leaves the interstitial field as it was.
            if (adId.equalsIgnoreCase("") || adId == "") {
            } else {
                if (isOnline(activity)) {


                    interstitial = new InterstitialAd(activity);

                    if (!adId.isEmpty()) {

                        interstitial.setAdUnitId(adId);
                        AdRequest adRequestInterstitial = new AdRequest.Builder().addTestDevice(testdevice).build();
                        interstitial.loadAd(adRequestInterstitial);

                        interstitial.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdLeftApplication() {
                                super.onAdLeftApplication();
                                Log.d("ERRORFULL", "FAILED");
                            }

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                Log.d("ERRORFULL", "FAILED");
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                super.onAdFailedToLoad(errorCode);
                                Log.d("ERRORFULL", "FAILED");
                                // Fall back to the AppNext interstitial once
                                if (flagFailFull == false) {
                                    flagFailFull = true;
                                    fullScreenLoad(activity);

                                }
                            }

                        });
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Replaces interstitialAppNext with a new AppNext interstitial for the placement and sets
     * callbacks that only log. Empty placement or no connectivity leaves the old object in place.
     */
    public static void FullScreenAdLoadAppNext(final Context activity) {

        try {
            String placementId = activity.getResources().getString(R.string.appnext);

            if (placementId.equalsIgnoreCase("") || placementId == "") {
            } else {
                if (isOnline(activity)) {


                    interstitialAppNext = new Interstitial(activity, placementId);

                    if (!placementId.isEmpty()) {

                        interstitialAppNext.setOnAdLoadedCallback(new OnAdLoaded() {
                            @Override
                            public void adLoaded(String s, AppnextAdCreativeType adCreativeType) {

                                Log.d("AppNext", "Load");
                            }
                        });

                        interstitialAppNext.setOnAdOpenedCallback(new OnAdOpened() {
                            @Override
                            public void adOpened() {
                            }
                        });
                        interstitialAppNext.setOnAdClickedCallback(new OnAdClicked() {
                            @Override
                            public void adClicked() {
                            }
                        });
                        interstitialAppNext.setOnAdClosedCallback(new OnAdClosed() {
                            @Override
                            public void onAdClosed() {

                            }
                        });

                        interstitialAppNext.setOnAdErrorCallback(new OnAdError() {
                            @Override
                            public void adError(String s) {
                                Log.d("AppNext", "Failed");

                            }
                        });
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * The AdMob interstitial shared by FullScreenAdLoad and ShowFullscreen; each load replaces it.
     */
    public static volatile InterstitialAd interstitial;


    /**
     * Shows the interstitial only if it has finished loading, then always starts a new load. If it
     * is still loading, the call skips the ad and replaces it with a new one.
     */
    public static void ShowFullscreen(Context activity) {
        if (interstitial != null) {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }
        FullScreenAdLoad(activity);
    }

    /**
     * Does the same as ShowFullscreen for AppNext: shows the ad if it is loaded, then creates a
     * new one.
     */
    public static void ShowFullscreenAppNext(Context activity) {
        if (interstitialAppNext != null) {
            if (interstitialAppNext.isAdLoaded()) {
                interstitialAppNext.showAd();
            }
        }

        FullScreenAdLoadAppNext(activity);
    }

    /**
     * Chooses the banner network from flagFail: AdMob until the first failure, AppNext after it.
     */
    public static void loadBanner(LinearLayout llytLoadAd, Context context) {
        if (flagFail == false) {
            BannerAdLoad(llytLoadAd, context);
        } else {
            BannerAdLoadAppNext(llytLoadAd, context);
        }
    }


    /**
     * Chooses the interstitial network from flagFailFull in the same way that loadBanner uses
     * flagFail.
     */
    public static void fullScreenLoad(Context context) {

        if (flagFailFull == false) {
            FullScreenAdLoad(context);
        } else {
            FullScreenAdLoadAppNext(context);
        }
    }

    // Shows an interstitial on every third call
    public static void showFullScreen(Context context) {
        // Example: the first and second calls only raise count to 1 and 2; the third shows an ad
        // and resets count to 0, so the next ad comes on the sixth call.
        count++;
        if (count == 3) {
            if (flagFailFull == false) {
                ShowFullscreen(context);
            } else {
                ShowFullscreenAppNext(context);
            }
            count = 0;
        }
    }

    /**
     * Chooses the network from flagFailFull like showFullScreen does, but shows on every call
     * without counting.
     */
    public static void showFullScreenInstant(Context context) {
        if (flagFailFull == false) {
            ShowFullscreen(context);
        } else {
            ShowFullscreenAppNext(context);
        }
    }


    public static void showProgressDialog(Context activity) {

        // Overwrites the static field, so the previous dialog can no longer be reached through
        // hideProgressDialog.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.setContentView(R.layout.progress);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The user can dismiss it with back or an outside touch; the field then lets it go.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface canceled) {
                // The reference check keeps the cancel of an older dialog from clearing a newer
                // dialog that now sits in the field.
                if (dialog == canceled) dialog = null;
            }
        });

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Dismisses and clears the dialog only if it is showing. A dialog that exists but is not
     * showing stays in the field.
     */
    public static void hideProgressDialog() {
        if (dialog != null){
            if (dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        }

    }


    /**
     * Inflates the test_banner layout, fills it with a random entry from
     * SplashActivity.appsModels, and appends it to layoutbanner. Nothing is added when the list is
     * empty. Each call also overwrites the shared random and randomD fields.
     */
    private static void addCustomBanner(final LinearLayout layoutbanner, final Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View providerView = inflater.inflate(R.layout.test_banner, null);
        LinearLayout llbanner;
        TextView tvcontent, tvdownload, tvname;
        ImageView imgAd;


        llbanner = providerView.findViewById(R.id.llBanner);
        tvcontent = providerView.findViewById(R.id.appDescription);
        tvdownload = providerView.findViewById(R.id.tvDownload);
        tvname = providerView.findViewById(R.id.appName);
        imgAd = providerView.findViewById(R.id.applogo);


        if (SplashActivity.appsModels.size() > 0) {
            random = getRandomAd();
            // Keeps a copy of the index so that the click handler is not affected by later changes
            // to the shared random field.
            final int shownAd = random;
            randomD = getRandomDownload();
            Glide.with(context).load(SplashActivity.appsModels.get(random).logo).into(imgAd);
            tvname.setText(SplashActivity.appsModels.get(random).name);
            tvdownload.setText(String.valueOf(randomD) + "+ Downloads");
            tvcontent.setText(SplashActivity.appsModels.get(random).description);

            // The click handler opens the link of the entry drawn above, whatever later views draw.
            llbanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(SplashActivity.appsModels.get(shownAd).link));
                        context.startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            layoutbanner.addView(providerView);
        }

    }

    /**
     * Same as addCustomBanner, but inflates the test_native layout and uses the llNative container
     * for clicks; this one is public.
     */
    public static void addCustomNative(final LinearLayout layoutbanner, final Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View providerView = inflater.inflate(R.layout.test_native, null);
        LinearLayout llbanner;
        TextView tvcontent, tvdownload, tvname;
        ImageView imgAd;


        llbanner = providerView.findViewById(R.id.llNative);
        tvcontent = providerView.findViewById(R.id.appDescription);
        tvdownload = providerView.findViewById(R.id.tvDownload);
        tvname = providerView.findViewById(R.id.appName);
        imgAd = providerView.findViewById(R.id.applogo);

        if (SplashActivity.appsModels.size() > 0) {
            random = getRandomAd();
            final int shownAd = random;
            randomD = getRandomDownload();
            Glide.with(context).load(SplashActivity.appsModels.get(random).logo).into(imgAd);
            tvname.setText(SplashActivity.appsModels.get(random).name);
            tvdownload.setText(String.valueOf(randomD) + "+ Downloads");
            tvcontent.setText(SplashActivity.appsModels.get(random).description);

            // As in addCustomBanner, the link opened is the entry shown here.
            llbanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(SplashActivity.appsModels.get(shownAd).link));
                        context.startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            layoutbanner.addView(providerView);
        }

    }

    /**
     * nextInt(8001) gives 0 to 8000, so the result runs from 2000 to 10000 inclusive. It is also
     * stored in randomD.
     */
    public static int getRandomDownload() {
        int randomNumber = new Random().nextInt((10000 - 2000) + 1) + 2000;

        Log.e("random", "" + randomNumber);
        randomD = randomNumber;
        return randomD;
    }


    /**
     * Picks an index into SplashActivity.appsModels and stores it in random. When the list is
     * empty, it returns the previous value (0 at start).
     */
    public static int getRandomAd() {

        if (SplashActivity.appsModels.size() > 0) {
            int min = 0;
            int max = SplashActivity.appsModels.size();

            // nextInt(max + 1) can return max itself. Example with 4 entries: it draws 0 to 4, and
            // a 4 is mapped to 0 below, so index 0 is produced by two of the five draws.
            int randomNumber = new Random().nextInt((max - min) + 1) + min;

            Log.e("random", "" + randomNumber);
            if (randomNumber == SplashActivity.appsModels.size())
                random = 0;
            else
                random = randomNumber;
        }
        return random;
    }


    /**
     * Held as a plain string; no method in this class reads it.
     */
    public static String privacyPolicyUrl = "http://privacypolicy.example/p/your-privacy-is-important-to-us.html";


}
