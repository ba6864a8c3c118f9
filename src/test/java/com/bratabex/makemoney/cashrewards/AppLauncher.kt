package com.bratabex.makemoney.cashrewards

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app in its host here, Robolectric, as Android would: the manifest's application, then
 * its launcher activity; it lets 3 s pass, starts each screen the app asks for and prints the
 * screens it reaches. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        println("Application: " + app.javaClass.name)
        var screen = launchApp<Activity>()
        println("Screen: " + screen.javaClass.simpleName)
        idle(3)
        while (true) {
            screen = start(screen.next() ?: break)
            println("Screen: " + screen.javaClass.simpleName)
        }
        toast()?.let { println("Toast: $it") }
    }
}
