/*
 * Robolectric tests of where the splash screen leads at start-up. Without a saved login it opens
 * the login screen after its delay and finishes. With loginKey set it opens the main screen. It
 * opens nothing when left before the delay, or when the device is offline, where only the
 * connection toast appears.
 */
package com.bratabex.makemoney.cashrewards

import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_LoginActivity
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_MainActivity
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_SpleshActivity
import com.bratabex.makemoney.cashrewards.Roy_OtherData.Roy_Application.Roy_App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.RewardConfig

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashOpensLoginAfterThreeSecondsWithoutSavedLogin() {
        assertTrue(app is Roy_App)
        val splash = launchApp<Roy_SpleshActivity>()
        // Two seconds is not yet enough; one more makes three and the login intent appears, so the
        // delay lies between two and three seconds.
        idle(2)
        assertNull(splash.next())
        idle(1)
        assertEquals(Roy_LoginActivity::class.java.name, splash.next()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashLeftBeforeTheDelayOpensNothing() {
        // Built directly so the test can press back and destroy the screen before the delay ends.
        val splash = Robolectric.buildActivity(Roy_SpleshActivity::class.java).setup()
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        idle(3)
        assertNull(splash.get().next())
    }

    @Test
    fun splashOpensMainWithSavedLogin() {
        // "1" is the value Roy_LoginActivity writes on a successful login.
        save(RewardConfig.loginKey, "1")
        val splash = launchApp<Roy_SpleshActivity>()
        idle(3)
        assertEquals(Roy_MainActivity::class.java.name, splash.next()!!.component!!.className)
    }

    @Test
    fun splashOfflineShowsOnlyTheToast() {
        offline()
        val splash = launchApp<Roy_SpleshActivity>()
        idle(3)
        assertNull(splash.next())
        assertEquals("Internet Connection Required", toast())
    }
}
