/*
 * Robolectric tests of the login screen, reached through the splash screen. A valid address, even
 * padded with spaces, is stored trimmed along with a non-empty login flag, and the main screen
 * opens. An empty, malformed or offline attempt shows the matching toast, opens nothing and saves
 * no login.
 */
package com.bratabex.makemoney.cashrewards

import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_LoginActivity
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_MainActivity
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_SpleshActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RewardConfig

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * A fresh test has no saved login, so after three seconds the splash asks for the login
     * screen.
     */
    private fun openLogin(): Roy_LoginActivity {
        val splash = launchApp<Roy_SpleshActivity>()
        idle(3)
        return start(splash.next()!!)
    }

    @Test
    fun validEmailReachesMainAndIsSaved() {
        val login = openLogin()
        login.et_email_roy.setText(" user@example.com ")
        login.tv_login_roy.tap()
        assertEquals(Roy_MainActivity::class.java.name, login.next()!!.component!!.className)
        assertTrue(login.isFinishing)
        assertEquals("user@example.com", saved(RewardConfig.emailKey))
        assertTrue(saved(RewardConfig.loginKey).isNotEmpty())
    }

    @Test
    fun emptyInvalidOrOfflineOpensNothing() {
        val login = openLogin()
        // The three failures are tried in the order the screen checks them, each step fixing the
        // cause of the one before.
        login.tv_login_roy.tap()
        assertEquals("Enter Email Address", toast())
        login.et_email_roy.setText("user@")
        login.tv_login_roy.tap()
        assertEquals("Enter Valid Email Address", toast())
        login.et_email_roy.setText("user@example.com")
        offline()
        login.tv_login_roy.tap()
        assertEquals("Internet Connection Required", toast())
        assertNull(login.next())
        assertEquals("", saved(RewardConfig.loginKey))
    }
}
