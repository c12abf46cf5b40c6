/*
 * Drives the real launch path in one Robolectric run. The launcher intent opens SplashActivity,
 * the consent dialog is agreed to, and the splash's progress text is followed until it starts its
 * next page, which is then opened as H5Activity. The texts and screen helpers print every shown,
 * non-blank TextView under the activity window and any extra roots, so the output reads as a
 * transcript of each screen. The config server started from the JSON file is wired in through
 * AppContext.serverHost before the activity is built, so the splash loads its config from it.
 */
package com.garrilix.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.common.AppContext
import com.garrilix.app.splash.SplashActivity
import com.garrilix.tool2.web.H5Activity
import com.zhaoxin.mhkk.R
import configserver.ConfigServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The README's start command: runs the app as a user would, against the config server stand-in,
 * and prints each screen it reaches. The default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * Depth-first walk. A view that is not shown drops its whole subtree, because isShown is false
     * when any ancestor is hidden.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A dialog has its own window, so its decor view has to be passed as an extra root to be
     * printed.
     */
    private fun screen(activity: Activity, vararg roots: View) {
        println("== screen: ${activity.javaClass.name}")
        (listOf(activity.window.decorView) + roots).flatMap(::texts).forEach { println("   text: $it") }
    }

    @Test
    fun start() {
        // Animation frames follow the clock that the run moves on.
        ShadowChoreographer.setPaused(true)
        // use closes the server when the block ends, even when a step throws.
        ConfigServer.start(File("stubs/configserver/app-config.json")).use { server ->
            AppContext.serverHost = server.url()
            println("config server stand-in at ${server.url()}")
            val app = RuntimeEnvironment.getApplication()
            // The !! fails at once if the package declares no launcher activity.
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
            val consent = splash.hintDialog!!.dialog!!
            screen(splash, consent.window!!.decorView)

            println("-- tapping 同意")
            consent.findViewById<View>(R.id.hint_agree).performClick()
            var page = shadowOf(splash).nextStartedActivity
            var shown = ""
            // Each 100 ms round prints the splash only when the progress text has changed, so each
            // distinct progress value is printed once.
            waitUntil(100) {
                if (splash.binding.progressTv.text.toString() != shown) {
                    shown = splash.binding.progressTv.text.toString()
                    screen(splash)
                }
                // nextStartedActivity removes the intent it returns, so the first non-null value
                // is kept instead of being polled again and lost.
                page = page ?: shadowOf(splash).nextStartedActivity
                page != null
            }
            println("-- splash finished: ${splash.isFinishing}")

            // Built from the intent the splash started, so the H5 page receives that intent's
            // extras, including its URL.
            val h5 = Robolectric.buildActivity(H5Activity::class.java, page).setup().get()
            screen(h5)
            println("   loads: ${shadowOf(h5.webView).lastLoadedUrl}")
        }
    }
}
