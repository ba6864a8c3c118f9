package com.bratabex.makemoney.cashrewards

import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_EpicVideos
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_GreatVideos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RewardConfig

@RunWith(RobolectricTestRunner::class)
class VideosTest {

    /**
     * Tapping done on the latest dialog is what pays the coins.
     */
    private fun collect() = dialog()!!.tap(R.id.tv_win_done_roy)

    @Test
    fun epicVideoAdds40CoinsThenWaitsAnHour() {
        val epic = openMain().tile<Roy_EpicVideos>(3)!!
        assertEquals("Epic Video", epic.tv_title_roy.text.toString())
        epic.tap(R.id.tv_epicvideos_roy)
        collect()
        assertEquals("40", coins())
        assertEquals("40", epic.tv_coin_roy.text.toString())
        assertEquals("1", saved(RewardConfig.epicVideosValueKey))

        epic.tap(R.id.tv_epicvideos_roy)
        // The regex takes either form because the clock may tick one second between the claim and
        // this check.
        assertTrue(Regex("Try to watch next video after\n(1 : 0 : 0|0 : 59 : 59)").matches(dialog()!!.text(R.id.tv_timeleft_desc_roy)))
        assertEquals("40", coins())
    }

    @Test
    fun epicVideoPastTheHourPlaysAgain() {
        save(RewardConfig.epicVideosValueKey, "1")
        // Sixty-one minutes puts the last claim just past the hour's wait, so the win dialog comes
        // without a tap.
        save(RewardConfig.epicVideosTimeKey, minutesAgo(61))
        openMain().tile<Roy_EpicVideos>(3)
        collect()
        assertEquals("40", coins())
    }

    @Test
    fun greatVideosAddTheRewardForEachVideo() {
        val great = openMain().tile<Roy_GreatVideos>(1)!!
        assertEquals("Great Videos", great.tv_title_roy.text.toString())
        great.tap(R.id.tv_greatvideos_roy)
        collect()
        great.tap(R.id.tv_greatvideos_roy)
        collect()
        // Two videos at 40 each give 80.
        assertEquals("80", coins())
        assertEquals("80", great.tv_coin_roy.text.toString())
    }
}
