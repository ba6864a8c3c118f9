/*
 * Robolectric tests of the daily bonus screen, opened from the main screen's button. A first claim
 * draws one of seven rewards, adds it on done, and records the claim time and flag. A claim within
 * 24 hours shows the time left. Past 24 hours the flag is cleared and a new claim is offered.
 */
package com.bratabex.makemoney.cashrewards

import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_DailyBonus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RewardConfig

@RunWith(RobolectricTestRunner::class)
class DailyBonusTest {

    private fun open(): Roy_DailyBonus = openFromMainButton(R.id.iv_dailybonus_roy)

    @Test
    fun firstClaimAddsTheDrawnRewardAndSavesTheClaim() {
        save(RewardConfig.coinKey, "5")
        val bonus = open()
        bonus.tap(R.id.tv_dailybonus_roy)
        // The reward is read back from the dialog text and then checked against the allowed set.
        val reward = Regex("You have earn (\\d+) Coins").matchEntire(dialog()!!.text(R.id.tv_win_desc_roy))!!.groupValues[1].toInt()
        assertTrue(reward in listOf(10, 20, 30, 40, 100, 150, 200))
        // Reading the time both before and after the tap accepts a saved time on either side of a
        // clock tick.
        val before = minutesAgo(0)
        dialog()!!.tap(R.id.tv_win_done_roy)
        assertTrue(saved(RewardConfig.dailyBonusTimeKey) in setOf(before, minutesAgo(0)))
        assertEquals("${5 + reward}", coins())
        assertEquals("${5 + reward}", bonus.tv_coin_roy.text.toString())
        assertEquals("1", saved(RewardConfig.dailyBonusValueKey))
    }

    @Test
    fun claimWithin24HoursShowsTheTimeLeft() {
        save(RewardConfig.dailyBonusValueKey, "1")
        // Claimed 5 h 30 min ago, so 24 h − 5 h 30 min leaves 18 h 30 min; a second passing during
        // the test gives 18 : 29 : 59.
        save(RewardConfig.dailyBonusTimeKey, minutesAgo(5 * 60 + 30))
        val bonus = open()
        assertTrue(dialog()!!.text(R.id.tv_timeleft_desc_roy),
                Regex("Try to next daily bonus after\n18 : (30 : 0|29 : 59)").matches(dialog()!!.text(R.id.tv_timeleft_desc_roy)))
        dialog()!!.tap(R.id.tv_timeleft_done_roy)
        assertTrue(bonus.isFinishing)
        assertEquals("1", saved(RewardConfig.dailyBonusValueKey))
    }

    @Test
    fun after24HoursANewClaimIsOffered() {
        save(RewardConfig.dailyBonusValueKey, "1")
        // One minute past the 24-hour mark, so the stored flag resets to empty.
        save(RewardConfig.dailyBonusTimeKey, minutesAgo(24 * 60 + 1))
        open()
        assertTrue(dialog()!!.text(R.id.tv_win_desc_roy).startsWith("You have earn "))
        assertEquals("", saved(RewardConfig.dailyBonusValueKey))
    }
}
