/*
 * Tests SplashViewModel.requestAppConfig, which fetches the app config from AppContext.serverHost.
 * It reports either success, or an outcome code with an error, to its callbacks. The request
 * helper stores the first callback's result in outcome and pumps the looper until one arrives. The
 * tests cover a config server reply, a failure envelope, HTTP 500s and a refused connection, and
 * check AppContext.appCommonConfig and how many requests reached the server.
 */
package com.shared.app.splash

import app.base.common.AppContext
import app.data.model.error.http.ApiError
import com.garrilix.app.installApk
import com.garrilix.app.resetStatics
import com.garrilix.app.waitUntil
import configserver.ConfigServer
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Null until a callback fires. The first part is "success" or the code the failure callback
     * was given, such as "exitApp" or "netError".
     */
    private var outcome: Pair<String, Exception?>? = null

    @Before
    fun reset() = resetStatics()

    private fun request(serverHost: String) {
        AppContext.serverHost = serverHost
        // With 3 passed here, three 500 replies below lead to exactly three requests, while a
        // failure envelope stops after one.
        SplashViewModel().requestAppConfig(3, { outcome = "success" to null }, { code, error -> outcome = code to error })
        waitUntil { outcome != null }
    }

    @Test
    fun theChannelsConfigLandsInTheAppContext() {
        // The channel 116480 in the APK selects that channel's entry in the config.
        installApk(folder.root, """{"channel":"116480"}""")
        ConfigServer.start(File("stubs/configserver/app-config.json")).use { request(it.url()) }
        assertEquals("success", outcome!!.first)
        assertEquals("https://tool.app.example/web_tool/h5/#/oppo", AppContext.appCommonConfig!!.tool_h5_url)
        assertEquals("ICP-00000000-1", AppContext.appCommonConfig!!.record_number)
    }

    @Test
    fun aFailureEnvelopeEndsInExitAppAtOnce() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"code":0,"message":"channel is required"}"""))
            request(server.url("/").toString())
            // An envelope with code 0 is not retried, so only one request reaches the server.
            assertEquals(1, server.requestCount)
        }
        assertEquals("exitApp", outcome!!.first)
        assertEquals("channel is required", outcome!!.second!!.message)
        assertNull(AppContext.appCommonConfig)
    }

    @Test
    fun httpAndTransportFailuresAreTriedAgainUntilTheAttemptsAreUsed() {
        MockWebServer().use { server ->
            repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }
            request(server.url("/").toString())
            assertEquals(3, server.requestCount)
        }
        assertEquals("netError", outcome!!.first)
        // The ApiError carries the HTTP status of the last reply as its code.
        assertEquals(500, (outcome!!.second as ApiError).code)

        outcome = null
        // Starting the server and then shutting it down gives a URL with nothing listening on it.
        val closed = MockWebServer().apply { start() }
        val url = closed.url("/").toString()
        closed.shutdown()
        request(url)
        assertEquals("netError", outcome!!.first)
        // A transport failure is reported with code -1.
        assertEquals(-1, (outcome!!.second as ApiError).code)
    }
}
