package tool.download

import android.content.Context
import app.net.callback.BodyCallback
import app.net.callback.ResultListener
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads a file with OkHttp; BodyCallback stores the body and tells the listener. */
object ApkReader {
    /**
     * One client for all downloads shares its connection pool and threads.
     */
    private val client = OkHttpClient()

    @JvmStatic
    fun download(context: Context, url: String, listener: ResultListener) {
        val request = Request.Builder().url(url).build()
        // Asynchronous; BodyCallback runs on an OkHttp thread, not the main one.
        client.newCall(request).enqueue(BodyCallback(listener, context))
    }
}
