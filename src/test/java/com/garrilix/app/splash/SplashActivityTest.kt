/*
 * Tests SplashActivity's path from the privacy consent dialog, through config loading, to the H5
 * page it opens. Each test starts from cleared statics, a fresh config server read from the JSON
 * file, and paused animation frames, so the splash moves on only when waitUntil or idleFor
 * advances the looper clock. pageUrl waits until the splash starts an activity, checks that it is
 * H5Activity and that the splash is finishing, and returns the URL extra. Tests vary the stored
 * consent flag, the channel in the installed APK, ChannelH5Urls.productUrls and the server's
 * reply, to pick which page opens or whether the app closes.
 */
package com.garrilix.app.splash

import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.base.common.AppContext
import app.channel.ProtocolUrls
import app.oaid.callback.OaidManager
import app.storage.KeyValueStore
import com.garrilix.app.installApk
import com.garrilix.app.resetStatics
import com.garrilix.app.restartApp
import com.garrilix.app.waitUntil
import com.garrilix.tool2.web.H5Activity
import com.garrilix.toolweblib.ToolWebActivity
import com.shared.config.ChannelH5Urls
import com.zhaoxin.mhkk.R
import configserver.ConfigServer
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Each test gets its own directory, where installApk writes the app's APK.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: ConfigServer

    @Before
    fun startServer() {
        resetStatics()
        // Animation frames wait for the test's clock instead of moving it.
        ShadowChoreographer.setPaused(true)
        // Started for each test and closed in stopServer, so no test reuses another's server or
        // URL.
        server = ConfigServer.start(File("stubs/configserver/app-config.json"))
        AppContext.serverHost = server.url()
    }

    @After
    fun stopServer() {
        server.close()
        // productUrls is static, and clearing it keeps one test's channel page out of the next
        // test.
        ChannelH5Urls.productUrls.clear()
    }

    private fun launch(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Lets the splash run out; returns the URL of the H5 page it opens. */
    private fun pageUrl(activity: SplashActivity, stepMillis: Long = 100): String? {
        // Checked once before waiting, in case the splash already started the page during setup.
        var started = shadowOf(activity).nextStartedActivity
        waitUntil(stepMillis) {
            started = started ?: shadowOf(activity).nextStartedActivity
            started != null
        }
        assertEquals(H5Activity::class.java.name, started!!.component!!.className)
        assertTrue(activity.isFinishing)
        return started!!.getStringExtra(ToolWebActivity.EXTRA_URL)
    }

    @Test
    fun firstLaunchAsksConsentThenLoadsAndOpensTheConfiguredPage() {
        // No consent is stored, so the dialog has to be showing.
        val activity = launch()
        val dialog = activity.hintDialog!!
        assertTrue(dialog.isShowing())
        val content = dialog.dialog!!.findViewById<TextView>(R.id.hint_content).text as Spanned
        // The first clickable span in the dialog text opens the user agreement page. The five idle
        // seconds that follow show that nothing else starts before consent.
        content.getSpans(0, content.length, ClickableSpan::class.java)[0].onClick(View(activity))
        assertEquals(ProtocolUrls.userUrl, shadowOf(activity).nextStartedActivity.getStringExtra(ToolWebActivity.EXTRA_URL))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(activity).nextStartedActivity)
        // The progress bar stays hidden while consent is pending.
        assertEquals(View.INVISIBLE, activity.binding.progress.visibility)

        // Read before agreeing, so the check below can show that the splash stayed up at least
        // minDisplayMillis from that point.
        val agreedAt = SystemClock.uptimeMillis()
        dialog.dialog!!.findViewById<View>(R.id.hint_agree).performClick()
        // A back press during loading must not finish the splash, as assertFalse below checks.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { AppContext.appCommonConfig != null }
        assertTrue(activity.binding.progressTv.text.startsWith("正在为你努力加载 "))
        assertFalse(activity.isFinishing)

        // The config's home URL is opened only after the progress reaches 100%, and the agreement
        // is stored.
        assertEquals("https://tool.app.example/web_tool/h5/#/home", pageUrl(activity, 16))
        assertTrue(SystemClock.uptimeMillis() - agreedAt >= activity.minDisplayMillis)
        assertEquals("正在为你努力加载 100%", activity.binding.progressTv.text)
        assertTrue(KeyValueStore.getBoolean("KEY_IS_AGREE_PRIVACY", false))
    }

    @Test
    fun laterLaunchSkipsTheDialog() {
        KeyValueStore.putBoolean("KEY_IS_AGREE_PRIVACY", true)
        // restartApp runs onCreate so the stored consent is read, then sets serverHost after it.
        restartApp(server.url())
        val activity = launch()
        // Consent is already stored, so no dialog appears and the progress bar is visible at once.
        assertNull(activity.hintDialog)
        assertEquals(View.VISIBLE, activity.binding.progress.visibility)
        assertEquals("https://tool.app.example/web_tool/h5/#/home", pageUrl(activity))
    }

    @Test
    fun disagreeClosesTheApp() {
        val activity = launch()
        // Disagreeing finishes the splash and stores no consent.
        activity.hintDialog!!.dialog!!.findViewById<View>(R.id.hint_disagree).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(KeyValueStore.getBoolean("KEY_IS_AGREE_PRIVACY", false))
    }

    @Test
    fun aChannelPageWinsAndTheFixedDefaultComesLast() {
        KeyValueStore.putBoolean("KEY_IS_AGREE_PRIVACY", true)
        restartApp(server.url())
        // The channel is read from the APK's signing block. A product URL registered for the
        // channel's key wins over the page from the config.
        installApk(folder.root, """{"channel":"116480"}""")
        ChannelH5Urls.productUrls["oppo"] = "https://product.app.example/oppo"
        assertEquals("https://product.app.example/oppo", pageUrl(launch()))

        // No server answers: after its attempts the splash goes on with no config.
        server.close()
        // Clearing the config and the OAID init state makes the second launch redo both against
        // the closed server.
        AppContext.appCommonConfig = null
        OaidManager.initialized = false
        restartApp(server.url())
        ChannelH5Urls.productUrls.clear()
        // With no config and no product URL, the fixed duan_ju page is the one opened.
        assertEquals("https://tool.app.example/web_tool/duan_ju/h5/#/", pageUrl(launch()))
    }

    @Test
    fun aServerRefusalClosesTheAppWithItsMessage() {
        KeyValueStore.putBoolean("KEY_IS_AGREE_PRIVACY", true)
        MockWebServer().use { refusing ->
            refusing.enqueue(MockResponse().setBody("""{"code":0,"message":"服务维护中"}"""))
            // The reply's code 0 makes the splash show the message as a toast and finish without
            // starting any page.
            restartApp(refusing.url("/").toString())
            val activity = launch()
            waitUntil { activity.isFinishing }
            // Drains posted work so that the toast exists before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("服务维护中", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
