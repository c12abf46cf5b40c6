package base.core.scan.task

import android.app.Activity
import android.util.Base64
import app.storage.KeyValueStore
import com.garrilix.tool2.web.ToolScanJsInterface
import java.io.File
import java.util.UUID

/**
 * Stores the scanned picture as a base64 data URI under a new flag and tells the page the flag;
 * the page then reads the picture with getLastBase64(flag).
 */
class ScanResultTask(
    private val scanPath: String?,
    private val activity: Activity,
    private val jsInterface: ToolScanJsInterface,
    private val scanType: Int,
) : Runnable {
    override fun run() {
        // Without a path nothing is stored and the page is never told.
        val path = scanPath ?: return
        // NO_WRAP keeps the base64 on one line, as a data URI needs; the whole file is held in
        // memory.
        val base64 = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
        val flag = UUID.randomUUID().toString()
        KeyValueStore.putString(flag, "data:image/jpeg;base64,$base64")
        // The page gets only the flag, and on the UI thread, where WebView calls must run.
        activity.runOnUiThread { jsInterface.scanResultBase64Flag(flag, scanType) }
    }
}
