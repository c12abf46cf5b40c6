/*
 * Tests the JavaScript bridge that H5PageTest finds registered on the H5 page's WebView, calling
 * its methods as the page's script would. Fact getters read the package, resources, AppContext
 * config, telephony and OaidManager.oaid. Navigation methods start H5Activity, a view intent,
 * ToolWebActivity or ToolWebBaseReplaceFragmentActivity with the URL they were given. Other
 * methods finish the page, add a RecallAuthDialog over it, write images to MediaStore or download
 * files. Calls from the app into the page are loaded as javascript: URLs, so the tests read them
 * back, escaping included, as the WebView's last loaded URL.
 */
package com.garrilix.tool2.web

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.webkit.WebView
import android.widget.TextView
import app.base.common.AppContext
import app.oaid.callback.OaidManager
import app.storage.KeyValueStore
import com.garrilix.app.H5PageTest
import com.garrilix.app.waitUntil
import com.garrilix.common.bean.AppConfigBean
import com.garrilix.toolweblib.ToolWebActivity
import com.garrilix.toolweblib.ui.ToolWebBaseReplaceFragmentActivity
import com.garrilix.toolweblib.ui.recall.RecallAuthDialog
import com.zhaoxin.mhkk.R
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebBridgeTest : H5PageTest() {
    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next start in
     * order.
     */
    private fun started(): Intent = shadowOf(page).nextStartedActivity

    private fun urlOf(webView: WebView): String = shadowOf(webView).lastLoadedUrl

    @Test
    fun thePageLoadsAndReportsTheAppFacts() {
        assertEquals("https://tool.app.example/h5/#/", urlOf(page.webView))
        // These facts are set after the page opened, so the getters below show they are read when
        // called.
        AppContext.appCommonConfig = AppConfigBean(record_number = "ICP-1")
        OaidManager.oaid = "oaid-9"
        val telephony = page.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimOperatorName("Test Mobile")

        assertEquals("com.zhaoxin.mhkk", bridge.getAppId())
        assertEquals(page.getString(R.string.app_name), bridge.getAppName())
        assertEquals("116478", bridge.getChannel())
        assertEquals(page.getString(R.string.server_host), bridge.getCurHost())
        assertEquals("ICP-1", bridge.getRecordNumber())
        assertEquals("Test Mobile", bridge.getSimCard())
        assertEquals("oaid-9", bridge.getUid())
        assertEquals("1", bridge.getVersion())
        assertEquals("1.0", bridge.getVersionName())
    }

    @Test
    fun navigationReachesEachScreen() {
        bridge.openNewPage("https://tool.app.example/next")
        started().let {
            assertEquals(H5Activity::class.java.name, it.component!!.className)
            assertEquals("https://tool.app.example/next", it.getStringExtra(ToolWebActivity.EXTRA_URL))
        }

        bridge.openBrowser("https://www.app.example/")
        // openBrowser starts its activity through posted work, so the looper is idled before the
        // start is read.
        shadowOf(Looper.getMainLooper()).idle()
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("https://www.app.example/"), it.data)
        }

        // The title and its colours come from the JSON: "#ff0000" gives Color.RED for the text and
        // "#00ff00" gives Color.GREEN for the background.
        bridge.openCustomPage("""{"url":"https://tool.app.example/help","title":"帮助","titleColor":"#ff0000","bgColor":"#00ff00"}""")
        val custom = Robolectric.buildActivity(ToolWebActivity::class.java, started()).setup().get()
        val title = custom.findViewById<TextView>(R.id.web_title)
        assertEquals("帮助", title.text)
        assertEquals(Color.RED, title.currentTextColor)
        assertEquals(Color.GREEN, (title.background as ColorDrawable).color)
        assertEquals("https://tool.app.example/help", urlOf(custom.webView))
        // Malformed JSON throws JSONException out of openCustomPage, and no activity is started.
        assertTrue(runCatching { bridge.openCustomPage("{url") }.exceptionOrNull() is JSONException)
        assertNull(shadowOf(page).nextStartedActivity)

        bridge.destroyAccount("https://tool.app.example/cancel")
        val replaced = Robolectric.buildActivity(ToolWebBaseReplaceFragmentActivity::class.java, started()).setup().get()
        // The replace activity hosts a single fragment whose root view is a WebView loading the
        // given URL.
        val fragmentView = replaced.supportFragmentManager.fragments.single().requireView() as WebView
        assertEquals("https://tool.app.example/cancel", urlOf(fragmentView))
    }

    @Test
    fun goingBackWalksThePageHistoryThenCloses() {
        // When the WebView has history, back goes back once inside it and keeps the page. Without
        // history, goBack finishes the page.
        shadowOf(page.webView).setCanGoBack(true)
        page.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(page.webView).goBackInvocations)
        assertFalse(page.isFinishing)

        shadowOf(page.webView).setCanGoBack(false)
        bridge.goBack()
        assertTrue(page.isFinishing)
    }

    @Test
    fun closeAndCloseAppEndThePage() {
        bridge.close()
        assertTrue(page.isFinishing)
        // openPage rebuilds page and bridge, so closeApp is checked on a fresh page.
        openPage()
        bridge.closeApp()
        assertTrue(page.isFinishing)
    }

    private fun recallPopup(): RecallAuthDialog {
        bridge.recallAuth()
        // The dialog is added as a direct child of the page's decor view rather than shown in a
        // window of its own.
        val decor = page.window.decorView as android.view.ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<RecallAuthDialog>().single()
    }

    @Test
    fun recallAuthWithdrawsConsentOnlyWhenConfirmed() {
        KeyValueStore.putBoolean("KEY_IS_AGREE_PRIVACY", true)
        val popup = recallPopup()
        // The popup's own background is a translucent dark colour.
        assertEquals(Color.parseColor("#dd000000"), (popup.background as ColorDrawable).color)
        // Cancel removes the popup and leaves both the consent and the page in place.
        popup.findViewById<android.view.View>(R.id.recall_cancel).performClick()
        assertNull(popup.parent)
        assertTrue(KeyValueStore.getBoolean("KEY_IS_AGREE_PRIVACY", false))
        assertFalse(page.isFinishing)

        recallPopup().findViewById<android.view.View>(R.id.recall_confirm).performClick()
        // The default is true here, so this assertion passes only if false was stored.
        assertFalse(KeyValueStore.getBoolean("KEY_IS_AGREE_PRIVACY", true))
        assertTrue(page.isFinishing)
    }

    @Test
    fun saveGalleryPutsTheImageInTheGallery() {
        val resolver = shadowOf(page.contentResolver)
        var completedWhenClosed: Boolean? = null
        // Records, at close time, whether the IS_PENDING update has already run. False shows that
        // the bytes are written and the stream closed before the entry is published.
        val image = object : ByteArrayOutputStream() {
            override fun close() {
                completedWhenClosed = resolver.updateStatements.isNotEmpty()
            }
        }
        // The resolver hands out this stream for the image row that saveGallery inserts.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), image)
        bridge.saveGallery("data:image/png;base64,$PNG")
        shadowOf(Looper.getMainLooper()).idle()
        val saved = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Pictures/H5Save", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(saved.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".png"))
        assertEquals(false, completedWhenClosed)
        // After writing, a single update sets IS_PENDING to 0.
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertEquals(1, BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size()).width)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // Bytes that do not decode as an image give no new insert and a failure toast.
        bridge.saveGallery("data:image/png;base64,AAAA")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, resolver.insertStatements.size)
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadVideoStoresTheFileAndToastsTheOutcome() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("video bytes"))
            server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))
            server.enqueue(MockResponse().setBody("more bytes"))
            // The three queued replies are served in order: success, 404, then success.
            bridge.downloadVideo(server.url("/a.mp4").toString())
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
            // Downloads land in filesDir/download, and single() shows that only the successful
            // download left a file.
            val stored = File(RuntimeEnvironment.getApplication().filesDir, "download").listFiles()!!.single()
            assertEquals("video bytes", stored.readText())

            bridge.downloadVideo(server.url("/b.mp4").toString())
            // Waits until the toast text changes from the earlier success.
            waitUntil { ShadowToast.getTextOfLatestToast() != "下载成功" }
            assertEquals("下载失败", ShadowToast.getTextOfLatestToast())

            // The failed reply was closed, so the next download goes over the same connection.
            bridge.downloadVideo(server.url("/c.mp4").toString())
            waitUntil { ShadowToast.getTextOfLatestToast() == "下载成功" }
            // sequenceNumber counts requests on one connection, so 0, 1, 2 shows that all three
            // downloads shared it.
            assertEquals(listOf(0, 1, 2), List(3) { server.takeRequest().sequenceNumber })
        }
    }

    @Test
    fun callsIntoThePageEscapeTheirValues() {
        bridge.scanResultBase64Flag("it's", 2)
        // A single quote is escaped as \' so the JavaScript string literal stays closed.
        assertEquals("javascript:scanResultBase64Flag('it\\'s',2)", urlOf(page.webView))
        bridge.scanResult("C:\\a.jpg", 1)
        // A backslash is doubled, and below a newline becomes \n.
        assertEquals("javascript:scanResult('C:\\\\a.jpg',1)", urlOf(page.webView))
        bridge.scanResultBase64("a\nb", 3)
        assertEquals("javascript:scanResultBase64('a\\nb',3)", urlOf(page.webView))
        bridge.callJsGoBack()
        assertEquals("javascript:appGoBack()", urlOf(page.webView))
        bridge.callJsKeyboardState(true, 300)
        // Booleans and numbers are passed unquoted.
        assertEquals("javascript:keyboardCallback(true,300)", urlOf(page.webView))
    }

    companion object {
        /**
         * A base64 PNG that the saveGallery test sends after the data:image/png;base64, prefix.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"
    }
}
