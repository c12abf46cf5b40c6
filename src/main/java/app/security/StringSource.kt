package app.security

import androidx.annotation.Keep

/** Supplies two text values. */
@Keep
interface StringSource {
    /**
     * Both return non-null String, unlike the nullable slots in StringConstants.
     */
    fun getTextValue(): String
    fun getExtraText(): String
}
