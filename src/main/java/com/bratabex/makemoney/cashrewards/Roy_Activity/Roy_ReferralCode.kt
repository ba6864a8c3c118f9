/*
 * Lets the user enter an invite code and grants a coin bonus when it matches the app's
 * referral_code string resource. The redeem tap trims the input, rejects empty input, and requires
 * a network connection before comparing. A match opens a non-cancelable dialog whose button adds
 * RewardConfig.referralBonus to the stored balance, marks the referral under
 * RewardConfig.referralCodeValueKey, and closes the screen. The coin label is read through
 * PreferenceHelper on resume and again after the bonus is added.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bratabex.makemoney.cashrewards.R

import unnamed.NetworkHelper
import unnamed.PreferenceHelper
import unnamed.RewardConfig
import unnamed.ToastHelper

class Roy_ReferralCode : AppCompatActivity() {


    lateinit var appContext: Context
    lateinit var typeface: Typeface
    lateinit var dialog: Dialog
    lateinit var tvCollectCoin: TextView

    @BindView(R.id.et_referral_roy)
    lateinit var et_referral_roy: EditText

    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView

    @BindView(R.id.tv_redeem_roy)
    lateinit var tv_redeem_roy: TextView

    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy: TextView

    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_referralcode)
        ButterKnife.bind(this)
        appContext = this

        // The font comes from the app's assets and is applied only to the input field.
        typeface = Typeface.createFromAsset(assets, "LATO-BOLD.TTF")
        et_referral_roy.setTypeface(typeface)

    }

    @OnClick(R.id.lv_back_roy, R.id.tv_redeem_roy)
    fun onClick(aView: View) {
        when (aView.id) {
            R.id.lv_back_roy -> finish()
            R.id.tv_redeem_roy -> {

                // Trimming first means input made only of spaces counts as empty in the check
                // below.
                val inviteCode = et_referral_roy.text.toString().trim()

                if (inviteCode.equals("", ignoreCase = true)) {
                    ToastHelper.makeToast(appContext, "Enter Invite Code", 5000, ToastHelper.typeError, true).show()
                    return
                }

                // The offline check runs before the comparison, so a correct code entered offline
                // gets only the no-internet toast.
                if (!NetworkHelper.isOnline(appContext)) { NetworkHelper.showNoInternetToast(appContext); return }

                // The match below uses ==, which is case-sensitive, so the trimmed input must
                // equal this resource exactly.
                val referralCode = resources.getString(R.string.referral_code)

                // Only the code from the app's resources is accepted
                if (inviteCode == referralCode) {

                    dialog = Dialog(appContext)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                    dialog.setContentView(R.layout.roy_referralcode_win_dialog)
                    // Because the dialog is not cancelable, back presses and outside taps cannot
                    // close it; the bonus is added only through the collect button.
                    dialog.setCancelable(false)

                    tvCollectCoin = dialog.findViewById<View>(R.id.tv_win_done_roy) as TextView
                    tvCollectCoin.setOnClickListener {

                        dialog.dismiss()

                        // Tapping collect writes the referral flag a second time, with the same
                        // value 1 that was saved when the dialog opened.
                        addReferralBonus()

                        PreferenceHelper.saveString(appContext, RewardConfig.referralCodeValueKey, "1")

                        finish()
                    }

                    dialog.show()

                    // The referral flag is stored as soon as the dialog opens, before the user
                    // collects the bonus.
                    PreferenceHelper.saveString(appContext, RewardConfig.referralCodeValueKey, "1")
                    ToastHelper.makeToast(appContext, "Successfully", 5000, ToastHelper.typeSuccess, true).show()
                } else {
                    ToastHelper.makeToast(appContext, "Enter Correct Invite Code", 5000, ToastHelper.typeError, true).show()
                }
            }
        }
    }

    private fun addReferralBonus() {

        val currentBalance = Integer.parseInt(PreferenceHelper.getString(appContext, RewardConfig.coinKey, "0"))
        // With a stored balance of 100 and a referral bonus of 50, the value 150 is saved;
        // parseInt throws if the stored string is not an integer.
        val newBalance = currentBalance + RewardConfig.referralBonus
        PreferenceHelper.saveString(appContext, RewardConfig.coinKey, "$newBalance")

        val coins = PreferenceHelper.getString(appContext, RewardConfig.coinKey, "0")
        tv_coin_roy.text = "" + coins!!
    }


    override fun onResume() {
        super.onResume()

        val coins = PreferenceHelper.getString(appContext, RewardConfig.coinKey, "0")
        tv_coin_roy.text = "" + coins!!
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
