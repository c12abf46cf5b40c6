package app.storage

import java.util.concurrent.Executors

/**
 * Only the zero constant is exposed; the executor holds no reference.
 */
object ExecutorHolder {
    @JvmField
    val zero: Int = 0

    init {
        // The executor is created but not kept.
        Executors.newSingleThreadExecutor()
    }
}
