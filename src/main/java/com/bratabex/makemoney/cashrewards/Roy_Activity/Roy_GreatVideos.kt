/*
 * Plays a StartApp rewarded video on request and credits coins once the user confirms the win
 * dialog. onCreate binds the views and calls RewardConfig.showInterstitialAd. A tap on the video
 * label first checks for a connection, then showRewardedAd shows progress and loads the video, and
 * the video's completion callback opens the win dialog. The balance is kept as a decimal string
 * under RewardConfig.coinKey: the done button reads it, adds RewardConfig.videoReward and writes
 * it back, and onResume redraws it from storage each time the screen returns.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.VideoListener

import unnamed.NetworkHelper
import unnamed.PreferenceHelper
import unnamed.ProgressHelper
import unnamed.RewardConfig

class Roy_GreatVideos : AppCompatActivity() {

    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy: LinearLayout
    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView
    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy: TextView
    @BindView(R.id.tv_greatvideos_roy)
    lateinit var tv_greatvideos_roy: TextView

    /**
     * Reassigned by each completed video; the done listener reads this field when it is tapped.
     */
    internal lateinit var dialog: Dialog

    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because Android only accepts window features requested
        // before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_greatvideos)
        // Runs after setContentView so the annotated fields find their views; tv_title_roy is used
        // just below.
        ButterKnife.bind(this)
        this.context = this

        tv_title_roy.setText("Great Videos")

        RewardConfig.showInterstitialAd(context)
    }

    @OnClick(R.id.lv_back_roy, R.id.tv_greatvideos_roy)
    fun onClick(view: View) {
        when (view.id) {
            R.id.lv_back_roy -> finish()
            R.id.tv_greatvideos_roy -> {
                // Offline, no ad is loaded and only a toast appears.
                if (NetworkHelper.isOnline(this)) {
                    showRewardedAd()
                } else {
                    NetworkHelper.showNoInternetToast(context)
                }
            }
        }
    }

    private fun showRewardedAd() {
        ProgressHelper.showProgress(context)

        val startApp = StartAppAd(context)
        // It is the video finishing, not the ad loading, that opens the win dialog here.
        startApp.setVideoListener(object : VideoListener {
            override fun onVideoCompleted() {
                showWinDialog()
            }
        })

        startApp.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, RewardedAdListener(startApp))
    }

    // There are no wait keys for this screen, so every watched video is rewarded.
    private fun showWinDialog() {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.roy_epicvideos_win_dialog)
        // Not cancelable, so back or an outside tap cannot close it, and the coins are added only
        // through the done button.
        dialog.setCancelable(false)

        val doneView = dialog.findViewById<View>(R.id.tv_win_done_roy) as TextView
        doneView.setOnClickListener {
            dialog.dismiss()
            // For example, a stored "40" parses to 40, gets videoReward added, and the sum is
            // saved back as a string.
            val coins = Integer.parseInt(PreferenceHelper.getString(context, RewardConfig.coinKey, "0")) + RewardConfig.videoReward
            PreferenceHelper.saveString(context, RewardConfig.coinKey, "" + coins)
            // Shows the value as re-read from storage rather than the local sum.
            tv_coin_roy.text = "" + PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!
        }

        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Picks up balance changes made on other screens while this one was hidden.
        tv_coin_roy.text = "" + PreferenceHelper.getString(this, RewardConfig.coinKey, "0")!!
    }
}
