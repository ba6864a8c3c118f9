/*
 * Shows a full-screen splash layout and, after a three-second delay, routes the user by whether a
 * login value is stored under RewardConfig.loginKey. An empty value leads to Roy_LoginActivity and
 * any other value leads to Roy_MainActivity, in each case only when NetworkHelper reports a
 * connection. The splash finishes itself after starting the next screen.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.view.WindowManager

import butterknife.ButterKnife

import com.bratabex.makemoney.cashrewards.R

import unnamed.NetworkHelper
import unnamed.PreferenceHelper
import unnamed.RewardConfig

class Roy_SpleshActivity : AppCompatActivity() {


    lateinit var context: Context
    lateinit var handler: Handler


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.roy_spleshactivity)
        ButterKnife.bind(this)
        context = this

        // Handler() binds to the looper of the calling thread, here the main thread, so the
        // delayed block runs on the UI thread.
        handler = Handler()
        handler.postDelayed({
            val login = PreferenceHelper.getString(context, RewardConfig.loginKey, "")

            // No saved login value: go to the login screen, else to the main screen
            if (login!!.equals("", ignoreCase = true)) {
                if (NetworkHelper.isOnline(context)) {
                    openLoginActivity()
                } else {
                    // When offline, only a toast is shown and nothing is rescheduled, so the app
                    // stays on the splash screen.
                    NetworkHelper.showNoInternetToast(context)
                }
            } else {
                if (NetworkHelper.isOnline(context)) {
                    openMainActivity()
                } else {
                    NetworkHelper.showNoInternetToast(context)
                }
            }
        }, 3000)
    }

    // A user who leaves the splash before the delay ends is not taken to the next screen.
    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on this handler, including the
        // delayed routing block.
        handler.removeCallbacksAndMessages(null)
    }

    private fun openMainActivity() {
        val mainIntent = Intent(context, Roy_MainActivity::class.java)
        startActivity(mainIntent)
        finish()
    }

    private fun openLoginActivity() {
        val loginIntent = Intent(context, Roy_LoginActivity::class.java)
        startActivity(loginIntent)
        finish()
    }

}
