/*
 * Keeps fifteen independent nullable text slots in one process-wide object that any code can read
 * and overwrite. @Keep stops shrinking tools from removing or renaming the slots.
 */
package app.security

import androidx.annotation.Keep

/**
 * Holder of shared text values. All fields start as `null` and are assigned elsewhere.
 */
@Keep
object StringConstants {
    @JvmField var textSlot01: String? = null
    @JvmField var textSlot02: String? = null
    @JvmField var textSlot03: String? = null
    @JvmField var textSlot04: String? = null
    @JvmField var textSlot05: String? = null
    @JvmField var textSlot06: String? = null
    @JvmField var textSlot07: String? = null
    @JvmField var textSlot08: String? = null
    @JvmField var textSlot09: String? = null
    @JvmField var textSlot10: String? = null
    @JvmField var textSlot11: String? = null
    @JvmField var textSlot12: String? = null
    @JvmField var textSlot13: String? = null
    @JvmField var textSlot14: String? = null
    @JvmField var textSlot15: String? = null
}
