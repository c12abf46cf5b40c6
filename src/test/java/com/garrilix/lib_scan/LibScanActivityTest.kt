/*
 * Tests the scan flow started from the H5 page. bridge.toolScan starts LibScanActivity for a
 * result, and the scanner asks for the camera permission while its popupHost shows a description
 * popup. answerCamera grants or denies the permission and feeds the outcome to
 * onRequestPermissionsResult, as the system would. When the camera is granted, the captured bitmap
 * is saved and its path returned as scanPath; the page then passes JavaScript a key through which
 * the bridge returns the image as a base64 data URI. A refusal hides and disables the popup and
 * returns RESULT_CANCELED, which leaves the page's WebView untouched.
 */
package com.garrilix.lib_scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.widget.TextView
import com.garrilix.app.H5PageTest
import com.garrilix.app.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
class LibScanActivityTest : H5PageTest() {
    /** The page asks for a scan; returns the scan screen, asking for the camera. */
    private fun scan(): Pair<ShadowActivity.IntentForResult, LibScanActivity> {
        // Scan type 3 travels as the "scanType" extra and comes back as the second argument of the
        // JavaScript call.
        bridge.toolScan(3)
        val request = shadowOf(page).nextStartedActivityForResult
        assertEquals(LibScanActivity::class.java.name, request.intent.component!!.className)
        assertEquals(3, request.intent.getIntExtra("scanType", 0))
        val scanner = Robolectric.buildActivity(LibScanActivity::class.java, request.intent).setup().get()
        // single() asserts that exactly one permission was requested, the camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(scanner).lastRequestedPermission.requestedPermissions.single())
        return request to scanner
    }

    private fun answerCamera(scanner: LibScanActivity, granted: Boolean) {
        val asked = shadowOf(scanner).lastRequestedPermission
        // Granting on the shadow application comes before the callback, so any permission check
        // made inside it sees the camera as held.
        if (granted) shadowOf(scanner.application).grantPermissions(Manifest.permission.CAMERA)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
    }

    @Test
    fun aPictureTakenReachesThePageAsABase64DataUri() {
        val (request, scanner) = scan()
        // The popup is shown while the permission request is open, and answering the request hides
        // it.
        val popup = scanner.popupHost.popupWindow!!
        assertTrue(popup.isShowing)
        answerCamera(scanner, true)
        assertFalse(popup.isShowing)

        val camera = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // The "data" extra carries the bitmap, as a camera thumbnail result does.
        shadowOf(scanner).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", picture))
        assertTrue(scanner.isFinishing)
        val result = shadowOf(scanner).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)

        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, result)
        // The JavaScript call is loaded through posted work, so the test pumps the looper until it
        // shows up.
        waitUntil { shadowOf(page.webView).lastLoadedUrl.startsWith("javascript:scanResultBase64Flag(") }
        // The first argument is a key rather than the image data, and getLastBase64 maps that key
        // to the stored data URI.
        val call = Regex("""javascript:scanResultBase64Flag\('(.+)',3\)""").matchEntire(shadowOf(page.webView).lastLoadedUrl)
        val bytes = File(result.getStringExtra("scanPath")!!).readBytes()
        // The expected URI is built from the saved file's own bytes, so the check does not depend
        // on how the JPEG was encoded.
        assertEquals("data:image/jpeg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP), bridge.getLastBase64(call!!.groupValues[1]))
    }

    @Test
    fun aRefusedCameraReturnsNothingAndTakesThePopupAway() {
        val (request, scanner) = scan()
        val popup = scanner.popupHost.popupWindow!!
        answerCamera(scanner, false)
        assertFalse(popup.isShowing)
        // canShow is false after a refusal, which keeps the popup from being shown again.
        assertFalse(scanner.popupHost.canShow)
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).resultCode)

        // Stored so the test can show that a cancelled result loads nothing new into the page.
        val loaded = shadowOf(page.webView).lastLoadedUrl
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_CANCELED, shadowOf(scanner).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(loaded, shadowOf(page.webView).lastLoadedUrl)
    }

    @Test
    fun thePopupShowsTheMessageAndIsReused() {
        val (_, scanner) = scan()
        val popup = scanner.popupHost.popupWindow!!
        val message = popup.contentView.findViewById<TextView>(R.id.tv_permission_description_message)
        assertEquals(scanner.getString(R.string.libscan_camera_permission_description), message.text)

        // A second show on the same host reuses the popup window and its message view instead of
        // building new ones.
        scanner.popupHost.show(scanner, "second")
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(popup, scanner.popupHost.popupWindow)
        assertEquals("second", message.text)
        assertTrue(popup.isShowing)
        // After the second show the content view is still attached to a parent.
        assertNotNull(popup.contentView.parent)
    }
}
