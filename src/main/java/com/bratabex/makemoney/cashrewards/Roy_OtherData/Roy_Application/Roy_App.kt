/*
 * Starts the StartApp ad SDK once per process, in the application's onCreate, using the app ID
 * held in RewardConfig.
 */
package com.bratabex.makemoney.cashrewards.Roy_OtherData.Roy_Application

import android.app.Application
import com.startapp.android.publish.adsCommon.StartAppSDK
import unnamed.RewardConfig

class Roy_App : Application() {
    override fun onCreate() {
        super.onCreate()
        StartAppSDK.init(this, RewardConfig.startAppId, true)
    }
}
