/*
 * Lets the user earn coins by watching a rewarded video, then holds back further rewards for one
 * hour. A finished video opens a win dialog. Its Done button stores the flag "1" and a MM/dd/yyyy
 * HH:mm:ss timestamp under RewardConfig keys, then adds RewardConfig.videoReward to the stored
 * coin count. While the flag is set, opening the screen or tapping the video button runs
 * checkTimer. That either clears both keys and loads a new video once an hour has passed, or shows
 * how long remains. Both dialogs share the dialog and doneView fields, and the timer methods share
 * the date and time-part fields as scratch state.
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

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import unnamed.NetworkHelper
import unnamed.PreferenceHelper
import unnamed.ProgressHelper
import unnamed.RewardConfig

class Roy_EpicVideos : AppCompatActivity() {

    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy: LinearLayout
    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView
    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy: TextView
    @BindView(R.id.tv_epicvideos_roy)
    lateinit var tv_epicvideos_roy: TextView

    internal lateinit var dialog: Dialog
    internal lateinit var doneView:TextView

    lateinit var context: Context

    lateinit var calendar: Calendar
    lateinit var dateFormat:SimpleDateFormat
    lateinit var currentTime:String
    lateinit var savedTime:String

    lateinit var diffDateFormat: SimpleDateFormat
    lateinit var startDate: Date
    lateinit var endDate: Date

    /**
     * These hold the elapsed milliseconds and their split into parts. checkTimer fills them from
     * the saved timestamp, then showTimeLeftDialog overwrites them with the time left in the hour.
     */
    private var timeDiff: Long = 0
    private var seconds: Long = 0
    private var minutes: Long = 0
    private var hours: Long = 0
    private var days: Long = 0
    internal lateinit var descView: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_epicvideos)
        ButterKnife.bind(this)
        this.context = this

        tv_title_roy.setText("Epic Video")

        showInterstitialAd()

        // A stored "1" means a reward was already claimed, so the cooldown check runs on entry. It
        // may load a new video at once if the hour has passed.
        val epicVideoValue = PreferenceHelper.getString(this,RewardConfig.epicVideosValueKey,"")
        if (epicVideoValue!!.equals("1",true)){
            checkTimer()
        }
    }

    private fun showInterstitialAd(){

        RewardConfig.showInterstitialAd(context)
    }

    @OnClick(R.id.lv_back_roy,R.id.tv_epicvideos_roy)
    fun onClick(view: View){

        when(view.id){
            R.id.lv_back_roy -> finish()
            R.id.tv_epicvideos_roy -> {
                if (NetworkHelper.isOnline(this)){
                    val value = PreferenceHelper.getString(this,RewardConfig.epicVideosValueKey,"")
                    // An empty value means no reward in the current cooldown, either never claimed
                    // or cleared by resetTimer, so a video can load directly.
                    if (value!!.equals("",true)){
                        showRewardedAd()
                    }else{
                        checkTimer()
                    }

                }else{
                    NetworkHelper.showNoInternetToast(context)
                }
            }
        }

    }

    private fun showRewardedAd(){
        // RewardedAdListener hides this progress whether the ad loads or fails.
        ProgressHelper.showProgress(context)

        var startApp:StartAppAd = StartAppAd(context)

        // Only this callback opens the win dialog, so the reward depends on the video playing to
        // its end.
        startApp.setVideoListener(object : VideoListener{
            override fun onVideoCompleted() {
                showWinDialog()
            }
        })

        startApp.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, RewardedAdListener(startApp))
    }

    private fun showWinDialog(){

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.roy_epicvideos_win_dialog)
        dialog.setCancelable(false)

        doneView = dialog.findViewById<View>(R.id.tv_win_done_roy) as TextView
        doneView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dialog.dismiss()
                // currentTime must be refreshed right before it is saved, because the timer
                // methods also write this field.
                updateCurrentTime()
                PreferenceHelper.saveString(context,RewardConfig.epicVideosValueKey,"1")
                PreferenceHelper.saveString(context,RewardConfig.epicVideosTimeKey,currentTime)
                updateCoins()

                showInterstitialAd()
            }
        })

        dialog.show()

    }

    private fun updateCoins(){
        // Coins are kept as a decimal string. For example, a stored "150" plus a videoReward of 10
        // is saved back as "160". A non-numeric stored value makes parseInt throw.
        var coins = Integer.parseInt(PreferenceHelper.getString(context,RewardConfig.coinKey,"0"))
        coins += RewardConfig.videoReward

        PreferenceHelper.saveString(context,RewardConfig.coinKey,""+coins)
        tv_coin_roy.text = ""+PreferenceHelper.getString(context,RewardConfig.coinKey,"0")!!
    }

    private fun updateCurrentTime(){
        calendar =  Calendar.getInstance()
        dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        currentTime = dateFormat.format(calendar.time)
    }

    /**
     * Compares the saved claim time with now. For example, saved 10:00:00 and now 10:20:30 give a
     * timeDiff of 1,230,000 ms. That splits into 0 days, 0 hours, 20 minutes and 30 seconds, so
     * the time-left dialog opens.
     */
    private fun checkTimer(){

        calendar =  Calendar.getInstance()
        dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        currentTime = dateFormat.format(calendar.time)

        savedTime = PreferenceHelper.getString(context,RewardConfig.epicVideosTimeKey,"")!!

        diffDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        try {
            startDate = diffDateFormat.parse(savedTime)!!
            endDate = diffDateFormat.parse(currentTime)!!

            //milliseconds
            timeDiff = endDate.time - startDate.time

            seconds = timeDiff / 1000 % 60
            minutes = timeDiff / 60000 % 60
            hours = timeDiff / 3600000 % 24
            days = timeDiff / 86400000

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try{
            // hours wraps at 24, so exactly 24 hours elapsed gives hours 0, and the days check
            // catches that case. An hour or more clears the cooldown before the next video loads,
            // so the button path sees an empty flag until a new reward is claimed.
            if (hours >= 1 || days >= 1){
                resetTimer()
                showRewardedAd()
            }else{
                showTimeLeftDialog(hours,minutes,seconds)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    private fun resetTimer(){
        PreferenceHelper.saveString(context,RewardConfig.epicVideosValueKey,"")
        PreferenceHelper.saveString(context,RewardConfig.epicVideosTimeKey,"")
    }

    private fun showTimeLeftDialog(hours:Long,minutes:Long,seconds:Long){

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.roy_epicvideos_timeleft_dialog)
        dialog.setCancelable(false)

        descView = dialog.findViewById<View>(R.id.tv_timeleft_desc_roy) as TextView

        // Time left is one hour minus elapsed. Both strings parse as times on the same day, so an
        // elapsed "0:20:30" gives 2,370,000 ms, shown as 0 : 39 : 30 without zero padding.
        currentTime = "01:00:00"
        savedTime = "" + hours + ":" + minutes + ":" + seconds
        diffDateFormat = SimpleDateFormat("HH:mm:ss")
        try {
            startDate = diffDateFormat.parse(savedTime)!!
            endDate = diffDateFormat.parse(currentTime)!!

            //milliseconds
            timeDiff = endDate.time - startDate.time

            this.seconds = timeDiff / 1000 % 60
            this.minutes = timeDiff / 60000 % 60
            this.hours = timeDiff / 3600000 % 24
            this.days = timeDiff / 86400000

        } catch (e: Exception) {
            e.printStackTrace()
        }

        descView.setText("Try to watch next video after\n" + this.hours + " : " + this.minutes + " : " + this.seconds)

        doneView = dialog.findViewById<View>(R.id.tv_timeleft_done_roy) as TextView
        doneView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // While the cooldown runs, Done closes the whole screen, not only the dialog.
                finish()
                dialog.dismiss()
            }
        })

        dialog.show()

    }

    override fun onResume() {
        super.onResume()

        // The balance is reloaded on every resume so it matches what is stored in preferences.
        tv_coin_roy.text = ""+PreferenceHelper.getString(this,RewardConfig.coinKey,"0")!!

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
