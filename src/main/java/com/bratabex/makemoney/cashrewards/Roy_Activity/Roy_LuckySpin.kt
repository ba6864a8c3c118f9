/*
 * Runs a prize wheel screen: when the device is online, tapping spin picks a weighted reward and
 * animates the wheel image to that slot. When the animation ends, a win dialog opens, and its Done
 * button adds the coins to the stored balance. All state is kept as PreferenceHelper strings: a
 * coin balance, a wheel toggle that starts a wait after every second Done tap, a spin flag and a
 * saved timestamp. While the flag is set, computeTimeLeft compares the saved time with now. After
 * two hours it clears the flag and spins; before that it shows a countdown dialog.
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
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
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
import unnamed.WeightedReward

class Roy_LuckySpin : AppCompatActivity() {


    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView
    @BindView(R.id.tv_spin_roy)
    lateinit var tv_spin_roy: TextView
    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy: TextView
    @BindView(R.id.iv_spin_roy)
    lateinit var iv_spin_roy: ImageView

    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy: LinearLayout

    lateinit var tvDone:TextView
    lateinit var tvDesc:TextView

    lateinit var context: Context

    lateinit var calendar: Calendar
    lateinit var dateFormat: SimpleDateFormat
    lateinit var currentTime:String
    lateinit var savedTime:String
    lateinit var diffFormat: SimpleDateFormat
    lateinit var startDate: Date
    lateinit var endDate: Date
    lateinit var dialog:Dialog

    companion object{
        /**
         * These live in the companion object, so every instance of this screen shares the reward
         * list and the last picked prize; spinWheel sets selectedPrize, and the win dialog and
         * addCoins read it.
         */
        private val wheelValues = ArrayList<WeightedReward>(WeightedReward.getDefaultRewards())
        private var selectedPrize: WeightedReward? = null
    }


    /**
     * Holds the end angle of the last spin, reduced modulo 360, so the next animation starts from
     * where the wheel stopped instead of jumping back.
     */
    private var currentRotation: Float = 0F
    private val random: Random = Random()

    private var diffMillis : Long=0
    private var seconds : Long=0
    private var minutes : Long=0
    private var hours : Long=0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_luckyspin)
        ButterKnife.bind(this)
        context  = this
        tv_title_roy.setText("Lucky Spin")
        showInterstitialAd()

        // A stored value of "1" means a wait has started, so opening the screen checks it at once
        // and either spins automatically or shows the countdown.
        val spinStatus = PreferenceHelper.getString(
                context,
                RewardConfig.luckySpinValueKey,
                ""
        )!!
        if(spinStatus.equals("1",true)){
            computeTimeLeft()
        }


    }

    private fun showInterstitialAd() {
        RewardConfig.showInterstitialAd(context)
    }



    @OnClick(R.id.lv_back_roy,R.id.tv_spin_roy)
    public fun onClick(view: View) {

        when (view.id) {
            R.id.lv_back_roy -> finish()
            R.id.tv_spin_roy ->  {
                val isInternetAvailable = NetworkHelper.isOnline(context)
                if (isInternetAvailable) {
                    val savedValue = PreferenceHelper
                        .getString(context, RewardConfig.luckySpinValueKey, "")!!

                        // An empty flag means no wait is pending; otherwise computeTimeLeft
                        // decides, and it may still spin if two hours have passed.
                        if(savedValue.equals("",true)){
                            spinWheel()
                        }else{
                            computeTimeLeft()
                        }



                } else {
                    NetworkHelper.showNoInternetToast(context)
            }
            }
        }
    }

    /**
     * Both timestamps use the same pattern, so seconds are the finest unit; for example, saved
     * 10:00:00 and now 11:15:30 give 4,530,000 ms, which is 1 h 15 m 30 s.
     */
    private fun computeTimeLeft() {
        calendar = Calendar.getInstance()
        dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        currentTime = dateFormat.format(calendar.time)

        savedTime = PreferenceHelper.getString(context,RewardConfig.luckySpinTimeKey,"")!!

        try {
            diffFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
            startDate = diffFormat.parse(savedTime)
            endDate = diffFormat.parse(currentTime)

            diffMillis = endDate.getTime() - startDate.getTime()
            seconds   = (diffMillis / 1000) % 60
            minutes = (diffMillis / (60 * 1000)) % 60
            hours = diffMillis / (60 * 60 * 1000)


            // hours is the total elapsed hours, not taken modulo 24, so any gap of two hours or
            // more, including across days, allows a new spin.
            if(hours >=2){
                resetPrefs()
                spinWheel()

            }else{
                showTimeLeftDialog(hours, minutes, seconds)
            }



        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resetPrefs() {
        PreferenceHelper
            .saveString(context,RewardConfig.luckySpinValueKey, "")
        PreferenceHelper
            .saveString(context, RewardConfig.luckySpinTimeKey, "")

    }






    /**
     * Each entry's chance is added to a running total until the random value in [0,1) falls below
     * it; with chances 0.5, 0.3 and 0.2, a value of 0.65 passes 0.5, stops at 0.8 and picks the
     * second entry.
     */
    private fun spinWheel() {
        var cumulativeProbability = 0.0

        // pick the prize by cumulative probability
        val randomValue = Math.random()
        // If the chances sum to less than the random value, no entry matches, and this first entry
        // stays selected.
        selectedPrize = wheelValues[0]
        for (item in wheelValues) {

            val probability = item.chance
            cumulativeProbability += probability

            if (randomValue < cumulativeProbability) {
                selectedPrize = item
                break
            }
        }

        // turn the wheel so that it stops on the selected slot
        val rotationAngle : Float=((wheelValues.indexOf(selectedPrize) * 360) / wheelValues.size).toFloat()
        val rotationToAngle = 1080 - rotationAngle - 360 / wheelValues.size
        selectedPrize = wheelValues[wheelValues.indexOf(selectedPrize)]

        val rotate = RotateAnimation(
            currentRotation,
            rotationToAngle, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.setFillEnabled(true)
        rotate.setFillBefore(true)
        // Keeping the fill after the animation leaves the image at its final angle; without it,
        // the wheel would snap back when the animation ends.
        rotate.setFillAfter(true)
        // The duration falls between 1500 and 6499 ms, so spins differ in length but always land
        // on the same target angle.
        rotate.setDuration((random.nextInt(5000) + 1500).toLong())
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // The win dialog opens only once the wheel stops, so coins are never credited
                // while it is still turning.
                showWinDialog()

            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        iv_spin_roy.startAnimation(rotate)
        currentRotation = (rotationToAngle % 360.0F)
    }


    private fun showWinDialog(){
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.getWindow()!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.roy_luckyspin_win_dialog)
        dialog.setCancelable(false)

        tvDesc = dialog.findViewById<View>(R.id.tv_win_desc_roy) as TextView
        tvDesc.setText("You Have Earn + "+selectedPrize!!.coins+" Coins")

        tvDone = dialog.findViewById<View>(R.id.tv_win_done_roy) as TextView
        // The wheel toggle alternates on each Done tap: the first tap sets it to "1"; the next
        // sets it back to "0" and records the spin flag and time, which starts the two-hour wait.
        tvDone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val wheelVal = PreferenceHelper
                    .getString(context, RewardConfig.luckyWheelValueKey, "")!!

                if(wheelVal.equals("1",true)){
                    PreferenceHelper
                            .saveString(context, RewardConfig.luckyWheelValueKey, "0")
                    // currentTime is refreshed just before saving, so the wait counts from the
                    // Done tap, not from when the spin began.
                    updateCurrentTime()
                    PreferenceHelper
                            .saveString(context, RewardConfig.luckySpinValueKey, "1")
                    PreferenceHelper
                            .saveString(context, RewardConfig.luckySpinTimeKey, currentTime)
                    dialog.dismiss()
                    showInterstitialAd()
                }else{
                    showInterstitialAd()
                    PreferenceHelper
                            .saveString(context, RewardConfig.luckyWheelValueKey, "1")
                    dialog.dismiss()
                }
                // This runs in both branches, so every Done tap adds the prize coins.
                addCoins()




            }
        })
        dialog.show()
    }

    /**
     * Reads the stored balance string, adds the selected prize's coins, saves the sum back as a
     * string and shows the stored value again.
     */
    private fun addCoins() {
        val currentCoins = Integer.parseInt(PreferenceHelper.getString(context,
            RewardConfig.coinKey, "0")) + selectedPrize!!.coins


        PreferenceHelper.saveString(context, RewardConfig.coinKey, ""+currentCoins)

        tv_coin_roy.setText(""+ PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!)
    }



    private fun updateCurrentTime(){
        calendar = Calendar.getInstance()
        dateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss")
        currentTime = dateFormat.format(calendar.time)
    }

    private fun showTimeLeftDialog(hh : Long,mm: Long,ss: Long){
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.getWindow()!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.roy_luckyspin_timeleft_dialog)
        dialog.setCancelable(false)

        tvDone = dialog.findViewById<View>(R.id.tv_timeleft_done_roy) as TextView
        tvDesc = dialog.findViewById<View>(R.id.tv_timeleft_desc_roy) as TextView

        // remaining time of the two-hour wait
        currentTime = "02:00:00"
        savedTime = hh.toString()+":"+mm+":"+ss

        dateFormat = SimpleDateFormat("HH:mm:ss")
        try {
        startDate = dateFormat.parse(savedTime)
        endDate = dateFormat.parse(currentTime)

        diffMillis = endDate.getTime() - startDate.getTime()
        seconds   = (diffMillis / 1000) % 60
        minutes = (diffMillis / (60 * 1000)) % 60
        hours = (diffMillis / (60 * 60 * 1000)) % 24
            tvDesc.setText("Sorry! try to some times\n"+hours+" : "+minutes+" : "+seconds)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        tvDone.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                dialog.dismiss()
                // Dismissing the wait dialog also closes the screen, so no spin is possible until
                // the user opens it again.
                finish()
            }
        })
        dialog.show()

    }


    /**
     * Refreshes the balance on every return to the screen, so coins changed elsewhere are shown.
     */
    public override fun onResume() {
        super.onResume()
        tv_coin_roy.setText(""+ PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!)
    }


    public override fun onPause() {
        super.onPause()

    }

    public override fun onDestroy() {
        super.onDestroy()

    }
}
