/*
 * Robolectric tests of the lucky spin screen at grid position 2. After two wins in a row both
 * prizes are added, and only the second win sets luckySpinValueKey. A third tap therefore shows
 * the two-hour wait, and its done button finishes the screen. A wait saved more than two hours ago
 * is cleared when the screen opens.
 */
package com.bratabex.makemoney.cashrewards

import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_LuckySpin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RewardConfig

@RunWith(RobolectricTestRunner::class)
class LuckySpinTest {

    private fun open(): Roy_LuckySpin = openMain().tile(2)!!

    /** Lets the wheel stop, then collects the prize that the win dialog names. */
    private fun collectWin(): Int {
        idle(7)
        val prize = Regex("You Have Earn \\+ (\\d+) Coins").matchEntire(dialog()!!.text(R.id.tv_win_desc_roy))!!.groupValues[1].toInt()
        // The eight prizes the wheel can land on.
        assertTrue(prize in listOf(10, 20, 30, 40, 50, 60, 70, 80))
        dialog()!!.tap(R.id.tv_win_done_roy)
        return prize
    }

    @Test
    fun twoWinsAddTheirPrizesThenTheTwoHourWaitStarts() {
        val spin = open()
        spin.tap(R.id.tv_spin_roy)
        val first = collectWin()
        assertEquals("$first", coins())
        assertEquals("", saved(RewardConfig.luckySpinValueKey))

        spin.tap(R.id.tv_spin_roy)
        val second = collectWin()
        assertEquals("${first + second}", spin.tv_coin_roy.text.toString())
        assertEquals("1", saved(RewardConfig.luckySpinValueKey))

        spin.tap(R.id.tv_spin_roy)
        // Two hours left, or one second less if a tick passes before the text is built.
        assertTrue(Regex("Sorry! try to some times\n(2 : 0 : 0|1 : 59 : 59)").matches(dialog()!!.text(R.id.tv_timeleft_desc_roy)))
        dialog()!!.tap(R.id.tv_timeleft_done_roy)
        assertTrue(spin.isFinishing)
    }

    @Test
    fun pastTwoHoursTheWaitClearsAndTheWheelSpins() {
        save(RewardConfig.luckySpinValueKey, "1")
        save(RewardConfig.luckySpinTimeKey, minutesAgo(2 * 60 + 1))
        // No tap follows, because opening the screen with an expired wait is expected to spin on
        // its own.
        open()
        assertEquals("", saved(RewardConfig.luckySpinValueKey))
        assertTrue(collectWin() > 0)
    }
}
