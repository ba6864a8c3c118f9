/*
 * Grants a randomly chosen coin reward, allowing a new claim only after a full day has passed
 * since the last one. onCreate picks the reward and, if the stored flag is "1", checks the elapsed
 * time at once; tapping the bonus view does the same when online, or opens the win dialog if the
 * flag is empty. Confirming a win stores the flag, the claim time and the new coin balance in
 * preferences. When checkTimeLeft finds at least a day has passed, it clears both keys and offers
 * the win dialog again; otherwise it shows how long remains.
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

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

import unnamed.NetworkHelper
import unnamed.PreferenceHelper
import unnamed.RewardConfig

class Roy_DailyBonus : AppCompatActivity() {

    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView

    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy: LinearLayout

    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy: TextView

    @BindView(R.id.tv_dailybonus_roy)
    lateinit var tv_dailybonus_roy: TextView

    lateinit var dailyBonusDialog: Dialog

    lateinit var tvDone: TextView
    lateinit var tvDesc: TextView
    lateinit var context: Context
    private val coinsList = java.util.ArrayList<Int>()
    /**
     * Chosen once in onCreate, so the amount shown in the win dialog is the amount awarded for
     * this screen instance.
     */
    private var reward: Int = 0
    lateinit var random: Random

    lateinit var calendar: Calendar

    lateinit var simpleDateFormat: SimpleDateFormat
    lateinit var currentTime: String

    lateinit var savedTime: String
    lateinit var diffDateFormat: SimpleDateFormat
    lateinit var startDate: Date
    lateinit var endDate: Date

    private var diffMillis: Long = 0
    private var seconds: Long = 0
    private var minutes: Long = 0
    private var hours: Long = 0
    private var days: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.roy_dailybonus)
        ButterKnife.bind(this)


        context = this

        tv_title_roy.text = "Daily Bonus"

        showInterstitialAd()

        pickRandomCoins()

        var coinStatus: String = PreferenceHelper.getString(context, RewardConfig.dailyBonusValueKey, "")!!
        // A flag of "1" means a claim is recorded; comparison ignores case.
        if (coinStatus.equals("1", true)) {
            checkTimeLeft()
        }
    }

    private fun showInterstitialAd() {
        RewardConfig.showInterstitialAd(context)
    }


    private fun pickRandomCoins() {
        coinsList.add(10)
        coinsList.add(20)
        coinsList.add(30)
        coinsList.add(40)
        coinsList.add(100)
        coinsList.add(150)
        coinsList.add(200)

        random = Random()
        // nextInt(7) returns 0 to 6 with equal chance, so 200 coins is as likely as 10.
        reward = coinsList[random.nextInt(coinsList.size)]
    }

    @OnClick(R.id.lv_back_roy, R.id.tv_dailybonus_roy)
    fun onClick(aView: View) {
        when (aView.getId()) {
            R.id.lv_back_roy -> {
                finish()
            }
            R.id.tv_dailybonus_roy -> {
                if (NetworkHelper.isOnline(context)) {
                    var coinStatus: String = PreferenceHelper.getString(context, RewardConfig.dailyBonusValueKey, "")!!
                    // An empty flag means no claim is recorded yet, or resetStoredData cleared it.
                    if (coinStatus.equals("", true)) {
                        showWinDialog()
                    } else {
                        checkTimeLeft()
                    }

                } else {
                    NetworkHelper.showNoInternetToast(context)
                }
            }
        }
    }

    private fun checkTimeLeft() {
        calendar = Calendar.getInstance()
        // This pattern must match updateCurrentTime, which writes the saved claim time, or the parse
        // below fails.
        simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        currentTime = simpleDateFormat.format(calendar.getTime())


        savedTime = PreferenceHelper.getString(context, RewardConfig.dailyBonusTimeKey, "")!!
        diffDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")

        try {
            startDate = diffDateFormat.parse(savedTime)
            endDate = diffDateFormat.parse(currentTime)
            // Example: a gap of 93,784,000 ms gives days 1, hours 2, minutes 3 and seconds 4, so
            // the bonus becomes available again.
            diffMillis = endDate.time - startDate.time

            seconds = diffMillis / 1000 % 60
            minutes = diffMillis / (60 * 1000) % 60
            hours = diffMillis / (60 * 60 * 1000) % 24
            days = diffMillis / (24 * 60 * 60 * 1000)

            // Only whole days count: 23:59:59 since the claim still gives days 0.
            if (days >= 1) {
                resetStoredData()
                showWinDialog()
            } else {
                 showTimeLeftDialog(hours,minutes,seconds)
            }

        } catch (e: Exception) {
            // An empty or malformed saved time makes parse throw, and then no dialog is shown.
            e.printStackTrace()
        }
    }

    private fun resetStoredData() {
        PreferenceHelper.saveString(context, RewardConfig.dailyBonusValueKey, "")
        PreferenceHelper.saveString(context, RewardConfig.dailyBonusTimeKey, "")
    }

    private fun showTimeLeftDialog(hoursLeft: Long, minutesLeft: Long, secondsLeft: Long) {

        dailyBonusDialog = Dialog(context)
        dailyBonusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dailyBonusDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dailyBonusDialog.setContentView(R.layout.roy_dailybonus_timeleft_dialog)
        // Not cancelable, so the dialog closes only through its done view.
        dailyBonusDialog.setCancelable(false)

        tvDesc = dailyBonusDialog.findViewById<View>(R.id.tv_timeleft_desc_roy) as TextView

        // The remaining time is found by parsing the elapsed h:m:s and "24:00:00" as clock times
        // and subtracting them. The default lenient parser rolls 24:00:00 over to the next
        // midnight. Example: elapsed 20:30:15 leaves 3:29:45.
        currentTime = "24:00:00"
        savedTime = hoursLeft.toString() + ":" + minutesLeft + ":" + secondsLeft
        diffDateFormat = SimpleDateFormat("HH:mm:ss")

        try {
            startDate = diffDateFormat.parse(savedTime)
            endDate = diffDateFormat.parse(currentTime)
            diffMillis = endDate.time - startDate.time

            seconds = diffMillis / 1000 % 60
            minutes = diffMillis / (60 * 1000) % 60
            hours = diffMillis / (60 * 60 * 1000) % 24

            // Values are not zero-padded, for example "3 : 29 : 45".
            tvDesc.text = "Try to next daily bonus after\n" + hours + " : " + minutes + " : " + seconds

        } catch (e: Exception) {
            e.printStackTrace()
        }

        tvDone = dailyBonusDialog.findViewById<View>(R.id.tv_timeleft_done_roy) as TextView
        tvDone.setOnClickListener {
            dailyBonusDialog.dismiss()
            // Closing the dialog also closes the screen, so no other claim can start from here.
            finish()
        }

        dailyBonusDialog.show()
    }

    private fun showWinDialog() {

        dailyBonusDialog = Dialog(context)
        dailyBonusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dailyBonusDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dailyBonusDialog.setContentView(R.layout.roy_dailybonus_win_dialog)
        dailyBonusDialog.setCancelable(false)

        tvDesc = dailyBonusDialog.findViewById<View>(R.id.tv_win_desc_roy) as TextView
        tvDesc.text = "You have earn " + reward + " Coins"

        tvDone = dailyBonusDialog.findViewById<View>(R.id.tv_win_done_roy) as TextView
        tvDone.setOnClickListener {
            dailyBonusDialog.dismiss()
            // This call must run before the time is saved below. It sets currentTime to now in the
            // MM/dd/yyyy HH:mm:ss form that checkTimeLeft parses. Otherwise currentTime may be
            // unset, or may still hold an earlier value.
            updateCurrentTime()

            // The flag and the time are stored together, because checkTimeLeft needs both. The
            // coins are added only after this.
            PreferenceHelper.saveString(context, RewardConfig.dailyBonusValueKey, "1")
            PreferenceHelper.saveString(context, RewardConfig.dailyBonusTimeKey, currentTime)
            awardCoins()
        }

        dailyBonusDialog.show()
    }

    private fun awardCoins() {
        // The balance is stored as a string; parseInt throws if the stored value is not an
        // integer.
        var coins: Int = Integer.parseInt(PreferenceHelper.getString(context, RewardConfig.coinKey, "0"))
        coins += reward

        PreferenceHelper.saveString(context, RewardConfig.coinKey, "" + coins)

        // The text is read back from preferences so that it shows exactly what was saved.
        tv_coin_roy.text = "" + PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!
    }

    private fun updateCurrentTime() {
        calendar = Calendar.getInstance()
        simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        currentTime = simpleDateFormat.format(calendar.getTime())
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance whenever the screen returns, covering changes made on other
        // screens.
        tv_coin_roy.text = "" + PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!
    }


    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
