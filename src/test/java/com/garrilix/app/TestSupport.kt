package com.garrilix.app

import android.app.Activity
import android.os.Looper
import app.base.common.AppContext
import app.oaid.callback.OaidManager
import base.core.web.WebLauncher
import com.device.oaid.DeviceOaidService
import com.garrilix.tool2.web.H5Activity
import com.garrilix.tool2.web.ToolScanJsInterface
import com.garrilix.toolweblib.ToolWebActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.locks.LockSupport
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds, for work that other threads hand back; each
 * round moves the looper's clock on by stepMillis.
 */
fun waitUntil(stepMillis: Long = 16, condition: () -> Boolean) {
    // Robolectric's clock moves only as the test says: the sleep here is real time.
    var rounds = 0
    // Fewer than 2000 rounds; at the default 16 ms step that is about 32 s of looper time before
    // "timed out".
    while (!condition()) {
        check(++rounds < 2000) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
        // The 10 ms real sleep gives other threads time to post their results.
        LockSupport.parkNanos(10_000_000)
    }
}

/**
 * Tests that begin on the app's H5 page, opened as WebLauncher opens it, with the bridge it
 * registered.
 */
abstract class H5PageTest {
    lateinit var page: H5Activity
    lateinit var bridge: ToolScanJsInterface

    @Before
    fun openPage() {
        resetStatics()
        // A plain host activity, so WebLauncher starts the H5 page as it would from any screen.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebLauncher.open(host, "https://tool.app.example/h5/#/", "", false)
        // The page is built from the intent WebLauncher started, so it sees the same extras.
        page = Robolectric.buildActivity(H5Activity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        bridge = shadowOf(page.webView).getJavascriptInterface(ToolWebActivity.JS_NAME) as ToolScanJsInterface
    }
}

/** Starts the app again, as a later launch does, with the server setting given. */
fun restartApp(serverHost: String) {
    // The server host is set after onCreate, so the given value is the one in place afterwards.
    RuntimeEnvironment.getApplication().onCreate()
    AppContext.serverHost = serverHost
}

/** Static state that outlives one test in the sandbox. */
fun resetStatics() {
    OaidManager.initialized = false
    OaidManager.oaid = null
    OaidManager.pendingCallback = null
    DeviceOaidService.deviceOaid = null
    // The device service answers "unsupported" unless a test sets another code.
    DeviceOaidService.errorCode = DeviceOaidService.CODE_UNSUPPORTED
    DeviceOaidService.failure = null
    AppContext.appCommonConfig = null
}

/**
 * Makes the app's APK a small ZIP file that carries channelJson as the channel pair of an APK
 * Signing Block, or no block when channelJson is null.
 */
fun installApk(dir: File, channelJson: String?) {
    // One entry and no archive comment, so the end-of-central-directory record is the last 22
    // bytes.
    val zip = ByteArrayOutputStream()
    ZipOutputStream(zip).use {
        it.putNextEntry(ZipEntry("classes.dex"))
        it.write(ByteArray(64) { i -> i.toByte() })
        it.closeEntry()
    }
    var apk = zip.toByteArray()
    if (channelJson != null) {
        val eocd = apk.size - 22
        // Offset 16 of that record holds where the central directory starts; the signing block
        // goes right before it.
        val centralDir = ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16)
        val value = channelJson.toByteArray()
        // One ID-value pair: an 8-byte length counting the 4-byte id and the value, then the id,
        // then the value.
        val pairs = ByteBuffer.allocate(12 + value.size).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(4L + value.size).putInt(0x71777777).put(value).array()
        // The size field counts everything but itself: the pairs, the second size field (8) and
        // the 16-byte magic. For a 20-byte channel JSON: pairs 32, size 56, block 64 bytes.
        val size = pairs.size + 24L
        val block = ByteBuffer.allocate(pairs.size + 32).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(size).put(pairs).putLong(size).put("APK Sig Block 42".toByteArray()).array()
        apk = apk.copyOfRange(0, centralDir) + block + apk.copyOfRange(centralDir, apk.size)
        // The central directory moved by the block's length, so its offset in the end record moves
        // with it.
        ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN).putInt(apk.size - 22 + 16, centralDir + block.size)
    }
    val file = File(dir, "app.apk")
    file.writeBytes(apk)
    // Points the app's sourceDir at this file, so reads of its own APK find it.
    RuntimeEnvironment.getApplication().applicationInfo.sourceDir = file.path
}
