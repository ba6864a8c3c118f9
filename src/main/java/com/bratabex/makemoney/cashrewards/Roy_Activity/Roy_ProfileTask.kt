/*
 * Shows a profile form whose five fields are prefilled from values stored through
 * PreferenceHelper. The done button checks the fields, and when NetworkHelper reports the device
 * online it writes the trimmed values back. The first successful save, detected by an empty
 * profileValueKey, opens a non-cancelable dialog. Tapping the dialog's button marks both profile
 * keys as "1" and adds RewardConfig.profileReward to the stored coin count, so the reward is
 * granted only once. ButterKnife binds the views in onCreate, and every other method relies on
 * that binding and on context being set there first.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.TextUtils
import android.util.Patterns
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

class Roy_ProfileTask : AppCompatActivity() {

    /**
     * Set to this activity in onCreate. Every PreferenceHelper, ToastHelper and NetworkHelper call
     * uses it, so none of them may run before onCreate.
     */
    lateinit var context: Context
    /**
     * A new dialog is created each time a first save succeeds, and the dialog button's listener
     * uses this field to dismiss it.
     */
    lateinit var profileDialog: Dialog
    /**
     * Loaded from assets in onCreate and applied to the five edit fields by bindTypefaces.
     */
    lateinit var profileTypeface: Typeface
    lateinit var winDoneView: TextView

    @BindView(R.id.tv_profileinfo_roy)
    lateinit var tv_profileinfo_roy: TextView

    @BindView(R.id.tv_done_roy)
    lateinit var tv_done_roy: TextView

    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView

    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy: LinearLayout

    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy: TextView

    @BindView(R.id.et_countryname_roy)
    lateinit var et_countryname_roy: EditText

    @BindView(R.id.et_firstname_roy)
    lateinit var et_firstname_roy: EditText

    @BindView(R.id.et_lastname_roy)
    lateinit var et_lastname_roy: EditText

    @BindView(R.id.et_emailaddress_roy)
    lateinit var et_emailaddress_roy: EditText

    @BindView(R.id.et_mobilenumber_roy)
    lateinit var et_mobilenumber_roy: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_profiletask)

        // Must run after setContentView and before any bound view is touched, or the lateinit view
        // fields are still uninitialized.
        ButterKnife.bind(this)

        context = this@Roy_ProfileTask

        profileTypeface = Typeface.createFromAsset(assets, "LATO-BOLD.TTF")

        tv_title_roy.setText("Profile Task")

        showInterstitialAd()

        // An empty profileInfoKey means the reward dialog has never been confirmed, so the info
        // banner is shown. Once the dialog sets the key to "1", the banner stays hidden on later
        // launches.
        if (PreferenceHelper.getString(context, RewardConfig.profileInfoKey, "")!!.equals("", ignoreCase = true)) {
            tv_profileinfo_roy.visibility = View.VISIBLE
        } else {
            tv_profileinfo_roy.visibility = View.GONE
        }

        // Keys that were never stored fall back to "", which leaves the field blank.
        populateFields()
        bindTypefaces()
    }

    private fun showInterstitialAd() {
        RewardConfig.showInterstitialAd(context)
    }

    private fun bindTypefaces() {
        et_firstname_roy.setTypeface(profileTypeface)
        et_lastname_roy.setTypeface(profileTypeface)
        et_emailaddress_roy.setTypeface(profileTypeface)
        et_mobilenumber_roy.setTypeface(profileTypeface)
        et_countryname_roy.setTypeface(profileTypeface)
    }

    private fun populateFields() {
        et_emailaddress_roy.setText(PreferenceHelper.getString(context, RewardConfig.emailKey, ""))
        et_firstname_roy.setText(PreferenceHelper.getString(context, RewardConfig.firstNameKey, ""))
        et_lastname_roy.setText(PreferenceHelper.getString(context, RewardConfig.lastNameKey, ""))
        et_mobilenumber_roy.setText(PreferenceHelper.getString(context, RewardConfig.mobileNumberKey, ""))
        et_countryname_roy.setText(PreferenceHelper.getString(context, RewardConfig.countryKey, ""))
    }

    /**
     * The back layout just finishes the activity. The done button runs the checks below in order
     * and stops at the first failure with a 5000 error toast, so nothing is saved.
     */
    @OnClick(R.id.tv_done_roy, R.id.lv_back_roy)
    fun onClick(aView: View) {
        when (aView.id) {
            R.id.tv_done_roy -> {

                // trim { it <= ' ' } strips leading and trailing characters up to and including
                // space, so a field of only spaces or tabs counts as empty. Comparing with ""
                // while ignoring case is just an emptiness test.
                if (et_firstname_roy.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    ToastHelper.makeToast(context, "Enter First Name", 5000, ToastHelper.typeError, true).show()
                    return
                }
                if (et_lastname_roy.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    ToastHelper.makeToast(context, "Enter Last Name", 5000, ToastHelper.typeError, true).show()
                    return
                }
                if (et_emailaddress_roy.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    ToastHelper.makeToast(context, "Enter Email Address", 5000, ToastHelper.typeError, true).show()
                    return
                }
                if (!isValidEmail(et_emailaddress_roy.text.toString().trim { it <= ' ' })) {
                    ToastHelper.makeToast(context, "Enter Valid Email Address", 5000, ToastHelper.typeError, true).show()
                    return
                }
                if (et_mobilenumber_roy.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    ToastHelper.makeToast(context, "Enter Mobile Number", 5000, ToastHelper.typeError, true).show()
                    return
                }
                if (et_countryname_roy.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    ToastHelper.makeToast(context, "Enter Country Name", 5000, ToastHelper.typeError, true).show()
                    return
                }

                // When offline, nothing is saved and the user only gets the no-internet toast.
                if (NetworkHelper.isOnline(context)) {
                    saveProfile()
                    ToastHelper.makeToast(context, "Profile Save Successfully", 4000, ToastHelper.typeSuccess, true).show()
                    // An empty profileValueKey marks that the reward has not been granted yet.
                    // After the dialog's button sets it to "1", later saves only store the fields
                    // and show the success toast.
                    if (PreferenceHelper.getString(context, RewardConfig.profileValueKey, "")!!.equals("", ignoreCase = true)) {

                        profileDialog = Dialog(context)
                        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        profileDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        profileDialog.setContentView(R.layout.roy_profiletask_win_dialog)
                        // Non-cancelable, so the button is the only way to close it, and the keys
                        // and coins are updated before it goes away.
                        profileDialog.setCancelable(false)
                        winDoneView = profileDialog.findViewById<View>(R.id.tv_win_done_roy) as TextView
                        winDoneView.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                profileDialog.dismiss()
                                // Both keys are written before addCoins, so a later onCreate hides
                                // the banner and a later save skips the dialog.
                                PreferenceHelper.saveString(context, RewardConfig.profileInfoKey, "1")
                                PreferenceHelper.saveString(context, RewardConfig.profileValueKey, "1")
                                addCoins()
                                showInterstitialAd()
                            }
                        })
                        profileDialog.show()
                    }
                } else {
                    NetworkHelper.showNoInternetToast(context)
                    return
                }
            }
            R.id.lv_back_roy -> finish()
        }
    }

    /**
     * Reads the coin count stored as a string, adds the profile reward and stores the sum as a
     * string. For example, stored "120" with a reward of 50 saves "170". The label is then read
     * back from storage rather than taken from the sum.
     */
    private fun addCoins() {
        val storedCoins = PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!.toInt() + RewardConfig.profileReward
        PreferenceHelper.saveString(context, RewardConfig.coinKey, "" + storedCoins)
        tv_coin_roy.setText("" + PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!)
    }

    /**
     * Stores the same trimmed text that onClick validated, under the keys populateFields reads
     * back.
     */
    private fun saveProfile() {
        PreferenceHelper.saveString(context, RewardConfig.firstNameKey, et_firstname_roy.text.toString().trim { it <= ' ' })
        PreferenceHelper.saveString(context, RewardConfig.lastNameKey, et_lastname_roy.text.toString().trim { it <= ' ' })
        PreferenceHelper.saveString(context, RewardConfig.emailKey, et_emailaddress_roy.text.toString().trim { it <= ' ' })
        PreferenceHelper.saveString(context, RewardConfig.mobileNumberKey, et_mobilenumber_roy.text.toString().trim { it <= ' ' })
        PreferenceHelper.saveString(context, RewardConfig.countryKey, et_countryname_roy.text.toString().trim { it <= ' ' })
    }

    /**
     * Returns false on an empty string before any matching is done. Otherwise it returns whether
     * android.util.Patterns.EMAIL_ADDRESS matches the whole string.
     */
    private fun isValidEmail(target: String): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /**
     * Refreshes the coin label each time the screen returns to the foreground, so it always shows
     * the count currently in storage.
     */
    override fun onResume() {
        super.onResume()
        tv_coin_roy.setText("" + PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
