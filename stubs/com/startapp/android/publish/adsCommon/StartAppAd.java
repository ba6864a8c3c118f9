/*
 * Stand-in for the StartApp ad SDK, which no registry serves: just the members that the app calls,
 * with no network and no real ads.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * An ad that is loaded, then shown once. With no ad service behind it, a load is received at once
 * and a shown rewarded video counts as watched to its end.
 */
public class StartAppAd extends Ad {
    public enum AdMode { REWARDED_VIDEO }

    private AdMode loadedMode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    /** Only lets the screen open: there is no splash ad to show. */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        loadedMode = mode;
        listener.onReceiveAd(this);
    }

    /** Shows the loaded ad; false when none is loaded. */
    public boolean showAd() {
        if (loadedMode == null) {
            return false;
        }
        AdMode shown = loadedMode;
        loadedMode = null;
        if (shown == AdMode.REWARDED_VIDEO && videoListener != null) {
            videoListener.onVideoCompleted();
        }
        return true;
    }

    /** Shows an interstitial and tells the listener it was displayed. */
    public boolean showAd(AdDisplayListener listener) {
        listener.adDisplayed(this);
        return true;
    }
}
