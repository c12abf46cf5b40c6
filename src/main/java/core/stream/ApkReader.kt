package core.stream

import android.content.Context
import java.io.File
import java.io.InputStream

/** Writes a downloaded body to a new file in the app's storage. */
object ApkReader {
    /** Returns the path of the file written. */
    @JvmStatic
    fun read(context: Context, input: InputStream): String {
        val dir = File(context.filesDir, "download")
        dir.mkdirs()
        // A unique name per call, with .mp4 whatever the body holds.
        val file = File.createTempFile("video_", ".mp4", dir)
        // Both streams are closed even when the copy fails.
        input.use { body -> file.outputStream().use { body.copyTo(it) } }
        return file.absolutePath
    }
}
