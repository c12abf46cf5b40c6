package base.core.common.util

import android.os.Handler
import android.os.Looper
import app.net.callback.InvokeRunnable

object UiThread {
    /** Runs the block on the main thread. */
    @JvmStatic
    fun run(block: () -> Unit) {
        // Always queued, even from the main thread, so the block runs after the current work
        // rather than inline.
        Handler(Looper.getMainLooper()).post(InvokeRunnable(block))
    }
}
