/*
 * Gives the page's JavaScript a scanner and a gallery saver on top of the shared bridge in
 * ToolAndroidJsInterface. toolScan starts LibScanActivity through a launcher that is registered
 * when the object is built. On an OK result, the returned path and type go to a ScanResultTask on
 * a new thread, together with this object. saveGallery decodes a base64 image and names it by its
 * MD5 hex. It writes the image straight into the app's pictures folder before Android Q, or
 * through a pending MediaStore entry from Q on. The three scanResult methods push a value and a
 * type back into the page through javascript: URLs.
 */
package com.garrilix.tool2.web

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.storage.KeyValueStore
import base.core.scan.task.ScanResultTask
import com.garrilix.lib_scan.LibScanActivity
import com.garrilix.tool2.web.jsinterface.ToolAndroidJsInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest

class ToolScanJsInterface(webView: WebView, activity: FragmentActivity) : ToolAndroidJsInterface(webView, activity) {
    @JvmField
    val TAG = "ToolJsInterface"
    /**
     * AndroidX requires registration before the activity reaches STARTED, so this launcher must be
     * created during construction, not lazily. A missing scanType extra defaults to 0, and a null
     * result or a non-OK code starts nothing.
     */
    private val scanLauncher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        val scanPath = result?.data?.getStringExtra("scanPath")
        val scanType = result?.data?.getIntExtra("scanType", 0) ?: 0
        if (result?.resultCode == Activity.RESULT_OK) {
            // The task runs on a plain background thread, and scanPath may be null when the extra
            // is absent.
            Thread(ScanResultTask(scanPath, activity, this, scanType)).start()
        }

    }

    @JavascriptInterface
    fun toolScan(type: Int) {
        // JavascriptInterface calls arrive on a WebView background thread, so the launch is posted
        // to the UI thread.
        activity.runOnUiThread {
            val intent = Intent(activity, LibScanActivity::class.java)
            intent.putExtra("scanType", type)
            scanLauncher.launch(intent, null)
        }
    }



    @JavascriptInterface
    fun getLastBase64(flag: String): String {
        // Returns whatever is stored under the key flag, or an empty string when nothing is
        // stored.
        return KeyValueStore.store.decodeString(flag, "").toString()
    }

    @JavascriptInterface
    fun saveGallery(base64: String) {
        // fileName stays empty if hashing throws, which gives a name such as ".png". saved decides
        // which toast is shown at the end.
        var fileName = ""
        var saved = false
        try {
            // The 16 digest bytes become 32 lowercase hex characters, so identical input always
            // yields the same file name.
            val md = MessageDigest.getInstance("MD5")
            val bytes = md.digest(base64.toByteArray())
            val sb = StringBuilder()
            for (b in bytes) {
                // Formatting a Byte with %02x adds 256 to negative values, so a byte of -1 becomes
                // "ff" rather than a sign-extended string.
                sb.append(String.format("%02x", b))
            }
            fileName = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var imageFileName = "$fileName."
        var suffix = "jpg"
        // The suffix comes from the text before the first ';'. "data:image/jpeg;..." gives "jpeg",
        // while "data:image/gif;..." or any input without ';' gives "png". Only an empty input
        // keeps "jpg".
        if (!TextUtils.isEmpty(base64)) {
            val index = base64.indexOf(";")
            if (index >= 0) {
                val header = base64.substring(0, index)
                suffix = if (header.endsWith("jpeg") || header.endsWith("jpg")) "jpeg" else "png"
            } else {
                suffix = "png"
            }
        }
        imageFileName += suffix
        // The image is written in the format that its name and type give
        val format = if (suffix == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        // Drop the data URI header before decoding
        var content = base64
        // The header is removed only when a comma sits past index 0, so
        // "data:image/png;base64,AAAA" becomes "AAAA".
        if (content.indexOf(",") > 0) {
            content = content.substring(content.indexOf(",") + 1, content.length)
        }
        val bytes = android.util.Base64.decode(content, android.util.Base64.DEFAULT)
        // This returns null when the bytes are not a decodable image. In that case nothing is
        // written and the failure toast is shown.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (bitmap != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // This is the app-specific pictures directory on external storage.
                    activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath
                } else {
                    Environment.DIRECTORY_PICTURES + File.separator + "H5Save"
                }
                val dir = File(path)
                // mkdir creates only the last path level.
                if (!dir.exists()) {
                    dir.mkdir()
                }
                val file = File(dir, imageFileName)
                try {
                    // use closes the stream even if compress fails. An IOException skips saved =
                    // true.
                    FileOutputStream(file).use { fos ->
                        bitmap.compress(format, 100, fos)
                        fos.flush()
                    }
                    saved = true
                    val contentUri = Uri.fromFile(file)
                    // This broadcast asks the media scanner to index the new file so that gallery
                    // apps can list it.
                    val writeNotifyTrigger = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri)
                    activity.sendBroadcast(writeNotifyTrigger)
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            } else {
                // From Android Q on, the image goes through a MediaStore row instead of a direct
                // file path.
                val contentValues = ContentValues()
                val currentTime = System.currentTimeMillis()

                // On this branch the path is always the relative form under Pictures, which
                // RELATIVE_PATH expects.
                val path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath
                } else {
                    Environment.DIRECTORY_PICTURES + File.separator + "H5Save"
                }

                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
                // The MIME type follows the suffix, giving image/jpeg or image/png.
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/$suffix")

                // MediaStore stores dates in seconds, so 1_700_000_000_000 ms becomes
                // 1_700_000_000.
                contentValues.put(MediaStore.MediaColumns.DATE_ADDED, currentTime / 1000)
                contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTime / 1000)
                // The expiry is one day ahead, so an entry that is never published can be removed
                // by the system.
                contentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, (currentTime + DateUtils.DAY_IN_MILLIS) / 1000)
                // Keep the entry hidden until the image is fully written
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val resolver = activity.contentResolver
                // If insert returns null, the !! below throws into the catch, and no delete is
                // attempted.
                val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                try {
                    val output = resolver.openOutputStream(insertUri!!)
                    // The stream is closed before the entry is marked complete
                    if (output.use { bitmap.compress(format, 100, it) }) {
                        // The values are cleared so the update changes only the pending flag and
                        // the expiry. Clearing the expiry keeps the published image from being
                        // removed.
                        contentValues.clear()
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
                        resolver.update(insertUri, contentValues, null, null)
                        saved = true
                    }
                } catch (e: Exception) {
                    // Any failure after the insert removes the half-written row.
                    if (insertUri != null) {
                        resolver.delete(insertUri, null, null)
                    }
                }
            }
        }
        // The toast must be shown on the UI thread, and it reports either success or failure from
        // saved.
        activity.runOnUiThread { Toast.makeText(activity, if (saved) "保存成功" else "保存失败", Toast.LENGTH_LONG).show() }

    }

    fun scanResult(path: String, type: Int) {
        // The path is escaped so it stays one quoted literal, and type is inserted as a bare
        // number. For example, O'Neil becomes scanResult('O\'Neil',1).
        webView.loadUrl("javascript:scanResult('${escapeJs(path)}',$type)")
    }

    fun scanResultBase64(base64: String, type: Int) {
        webView.loadUrl("javascript:scanResultBase64('${escapeJs(base64)}',$type)")
    }

    fun scanResultBase64Flag(flag: String, type: Int) {
        webView.loadUrl("javascript:scanResultBase64Flag('${escapeJs(flag)}',$type)")
    }

}

// Escapes a value for use inside a single-quoted JavaScript string literal
private fun escapeJs(value: String): String {
    // Backslashes must be doubled first, or the backslashes added before quotes would be doubled
    // again. For example, a'b\c becomes a\'b\\c.
    return value.replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
}
