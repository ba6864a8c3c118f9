package com.bratabex.makemoney.cashrewards

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.PreferenceHelper
import unnamed.RewardConfig
import java.time.Duration

// What the tests share: Android's part in starting screens, and reading what the app shows and saves.

val app: Context get() = RuntimeEnvironment.getApplication()

fun save(key: String, value: String) = PreferenceHelper.saveString(app, key, value)

fun saved(key: String): String = PreferenceHelper.getString(app, key, "")!!

fun coins(): String = PreferenceHelper.getString(app, RewardConfig.coinKey, "0")!!

fun offline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** The text of the last toast shown through ToastHelper. */
fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

fun Dialog.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

fun Dialog.tap(id: Int) = findViewById<View>(id)!!.tap()

fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

/** A tap, then the main looper runs, as ButterKnife's debounced clicks need before the next tap. */
fun View.tap() {
    performClick()
    idle()
}

fun Activity.tap(id: Int) = findViewById<View>(id)!!.tap()

fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

/** Starts the screen that an intent names, as Android does. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** The manifest's launcher activity, started from the launcher intent. */
fun <T : Activity> launchApp(): T = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

fun openMain(): Roy_MainActivity = Robolectric.buildActivity(Roy_MainActivity::class.java).setup().get()

/** Taps a tile of the main grid and starts the screen it asks for, if any. */
fun <T : Activity> Roy_MainActivity.tile(position: Int): T? {
    grid_expandable_roy.performItemClick(null, position, 0)
    return next()?.let { start(it) }
}

/** A saved claim time, in the screens' own format, the given minutes before now. */
fun minutesAgo(minutes: Int): String =
        java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(java.util.Date(System.currentTimeMillis() - minutes * 60_000L))

/** Opens the screen that a main-screen button asks for. */
fun <T : Activity> openFromMainButton(id: Int): T {
    val main = openMain()
    main.tap(id)
    return start(main.next()!!)
}
