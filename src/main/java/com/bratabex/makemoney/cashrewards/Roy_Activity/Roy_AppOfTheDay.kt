/*
 * Shows a screen with the user's stored coin balance, shows an interstitial ad on creation, and
 * closes when the back layout is tapped. onCreate inflates the layout, binds the views and sets
 * context before the ad call. onResume then fills the coin text from preferences each time the
 * screen returns to the foreground.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bratabex.makemoney.cashrewards.R

import unnamed.PreferenceHelper
import unnamed.RewardConfig

class Roy_AppOfTheDay : AppCompatActivity() {

    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy : TextView
    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy : TextView

    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy : LinearLayout

    lateinit var context : Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_appoftheday)
        // Binding must follow setContentView, since ButterKnife looks the annotated views up in
        // the inflated layout.
        ButterKnife.bind(this)

        // Assigned before showInterstitialAd and the click handler, which read this lateinit field.
        context = this


        showInterstitialAd()
    }

    private fun showInterstitialAd() {
        RewardConfig.showInterstitialAd(context)
    }

    @OnClick(R.id.lv_back_roy)
    fun onClick(aView: View) {
        when (aView.getId()) {
            R.id.lv_back_roy -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is read again on every resume, so coins changed on other screens appear
        // here; "0" is shown when nothing is stored.
        tv_coin_roy.text = "" + PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!
    }


    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
