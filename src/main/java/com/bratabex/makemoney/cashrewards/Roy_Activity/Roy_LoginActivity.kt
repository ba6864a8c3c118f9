/*
 * A sign-in screen that asks only for an email address. It checks that the trimmed input is
 * present, then that it is well formed, then that the device is online, and it stops at the first
 * failure with a toast. On success it stores the email and a login flag, then replaces itself with
 * the main screen.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Patterns
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bratabex.makemoney.cashrewards.R

import unnamed.NetworkHelper
import unnamed.PreferenceHelper
import unnamed.RewardConfig
import unnamed.ToastHelper

class Roy_LoginActivity : AppCompatActivity() {

    lateinit var context: Context

    @BindView(R.id.et_email_roy)
    lateinit var et_email_roy: EditText

    @BindView(R.id.tv_login_roy)
    lateinit var tv_login_roy: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_loginactivity)
        ButterKnife.bind(this)
        context = this
    }

    @OnClick(R.id.tv_login_roy)
    fun onClick(aView: View) {
        val email = et_email_roy.text.toString().trim { it <= ' ' }
        if (email.equals("", ignoreCase = true)) {
            ToastHelper.makeToast(context, "Enter Email Address", 5000, ToastHelper.typeError, true).show()
            return
        }
        // Uses Android's built-in address pattern; "user@" fails here and shows the second
        // message.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastHelper.makeToast(context, "Enter Valid Email Address", 5000, ToastHelper.typeError, true).show()
            return
        }
        // Checked last, so input errors are reported even offline, and nothing is saved on any
        // early return.
        if (!NetworkHelper.isOnline(context)) {
            NetworkHelper.showNoInternetToast(context)
            return
        }

        // A non-empty login value sends the next start straight to the main screen.
        PreferenceHelper.saveString(context, RewardConfig.emailKey, email)
        PreferenceHelper.saveString(context, RewardConfig.loginKey, "1")
        startActivity(Intent(context, Roy_MainActivity::class.java))
        // Finishing keeps the login screen out of the back stack behind the main screen.
        finish()
    }
}
