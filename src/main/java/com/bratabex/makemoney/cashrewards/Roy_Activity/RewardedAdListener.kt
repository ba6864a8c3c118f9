/*
 * Shows the StartApp ad once it has loaded, and hides the shared progress indicator on success or
 * failure, so progress shown before loading is always cleared.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import com.startapp.android.publish.adsCommon.Ad
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener

import unnamed.ProgressHelper

class RewardedAdListener(private val startAppAd: StartAppAd) : AdEventListener {

    override fun onReceiveAd(ad: Ad) {
        startAppAd.showAd()
        ProgressHelper.hideProgress()
    }

    override fun onFailedToReceiveAd(ad: Ad) {
        ProgressHelper.hideProgress()
    }
}
