/*
 * Stand-in for the StartApp ad SDK, which no registry serves: just the members that the app calls,
 * with no network and no real ads.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    /** Only lets the app start: there is no ad service to set up. */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
