/*
 * Robolectric tests of the main screen. It shows the stored balance and a grid of nine tiles whose
 * icons follow RewardConfig.taskIcons in order. Position 2 opens the lucky spin, position 4 opens
 * the app's store page, and position 0 only shows an unavailable toast. Offline, a grid tile and
 * the daily bonus and redeem buttons each show the connection toast and open nothing.
 */
package com.bratabex.makemoney.cashrewards

import android.content.Intent
import android.widget.ImageView
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_LuckySpin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.RewardConfig

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun gridShowsNineTilesInOrderAndTilesOpenTheirScreens() {
        save(RewardConfig.coinKey, "75")
        val main = openMain()
        idle()
        assertEquals("75", main.tv_coin_roy.text.toString())
        val grid = main.grid_expandable_roy
        assertEquals(9, grid.childCount)
        for (i in 0 until 9) {
            val icon = grid.getChildAt(i) as ImageView
            // Robolectric keeps the resource id each drawable was made from, so the icon order is
            // checked by id.
            assertEquals(RewardConfig.taskIcons[i], shadowOf(icon.drawable).createdFromResId)
        }
        assertEquals(Roy_LuckySpin::class.java, main.tile<Roy_LuckySpin>(2)!!.javaClass)

        grid.performItemClick(null, 4, 0)
        val rate = main.next()!!
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, rate.dataString)

        grid.performItemClick(null, 0, 0)
        assertEquals("Sorry! Offer not available right now", toast())
        assertNull(main.next())
    }

    @Test
    fun offlineTilesAndButtonsOnlyShowTheToast() {
        val main = openMain()
        offline()
        val taps = listOf({ main.grid_expandable_roy.performItemClick(null, 1, 0) },
                { main.tap(R.id.iv_dailybonus_roy) }, { main.tap(R.id.iv_redeemgiftcard_roy) })
        taps.forEachIndexed { i, tap ->
            tap()
            // The toast count must grow by exactly one per tap, so every tap shows exactly one
            // toast.
            assertEquals(i + 1, ShadowToast.shownToastCount())
            assertEquals("Internet Connection Required", toast())
            assertNull(main.next())
        }
    }
}
