/*
 * Shows the app's referral code and lets the user share it as plain text through the system
 * chooser. Sharing needs a connection. The first share also credits RewardConfig.inviteBonus to
 * the balance under RewardConfig.coinKey and marks RewardConfig.inviteCodeValueKey with "1", so
 * later shares add nothing. onResume redraws the balance from storage.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.content.Context
import android.content.Intent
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

import unnamed.NetworkHelper
import unnamed.PreferenceHelper
import unnamed.RewardConfig

class Roy_InviteFriends : AppCompatActivity() {

    @BindView(R.id.lv_invitefriends_roy)
    lateinit var lv_invitefriends_roy: LinearLayout
    @BindView(R.id.tv_invitecode_roy)
    lateinit var tv_invitecode_roy: TextView
    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView
    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy: TextView
    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy: LinearLayout

    /**
     * Set in onCreate and read again in onResume, which always runs after it.
     */
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_invitefriends)
        ButterKnife.bind(this)
        context = this

        tv_title_roy.setText("Invite Friends")
        // The same code that Roy_ReferralCode accepts.
        tv_invitecode_roy.text = resources.getString(R.string.referral_code)

        RewardConfig.showInterstitialAd(context)
    }

    @OnClick(R.id.lv_back_roy, R.id.lv_invitefriends_roy)
    fun onClick(aView: View) {
        when (aView.id) {
            R.id.lv_back_roy -> finish()
            R.id.lv_invitefriends_roy -> {
                // Returns before the chooser opens, so an offline tap neither shares nor rewards.
                if (!NetworkHelper.isOnline(context)) {
                    NetworkHelper.showNoInternetToast(context)
                    return
                }
                // The text holds the code and a Play Store link built from this app's package
                // name.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Earn cash rewards with my invite code " + resources.getString(R.string.referral_code) +
                        "\nhttps://play.google.com/store/apps/details?id=" + packageName)
                // The chooser makes the system ask which app to share with on every tap.
                startActivity(Intent.createChooser(shareIntent, "Invite Friends"))

                // Only the first invite is rewarded.
                if (PreferenceHelper.getString(context, RewardConfig.inviteCodeValueKey, "")!!.equals("", ignoreCase = true)) {
                    // The flag is written before the coins, and from then on every tap skips this
                    // branch.
                    PreferenceHelper.saveString(context, RewardConfig.inviteCodeValueKey, "1")
                    // From an empty balance, the default "0" plus inviteBonus gives the "300" that
                    // ScreensTest expects after the first invite.
                    val coins = Integer.parseInt(PreferenceHelper.getString(context, RewardConfig.coinKey, "0")) + RewardConfig.inviteBonus
                    PreferenceHelper.saveString(context, RewardConfig.coinKey, "" + coins)
                    tv_coin_roy.text = "" + PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        tv_coin_roy.text = "" + PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!
    }
}
