/*
 * Keeps process-wide mutable state in one object: nullable text, a StringSource, the Application
 * and a HashMap of EncryptBean entries keyed by string. Every field but the map starts null, so
 * readers must handle null.
 */
package app.security

import android.app.Application

import com.garrilix.lib_jlnet.bean.EncryptBean

import androidx.annotation.Keep

/**
 * Application-scoped shared state.
 */
@Keep
object CryptoManager {
    @JvmField var jobStr: String? = null

    /**
     * Starts null, so callers check it before calling getTextValue or getExtraText.
     */
    @JvmField var provider: StringSource? = null

    @JvmField var appContext: Application? = null

    /** Always `null`. */
    @JvmField val placeholder: CryptoManager? = null

    @JvmField var textValue: String? = null

    /** Cached [EncryptBean] entries by key. */
    @JvmField var encryptCache: HashMap<String, EncryptBean> = hashMapOf()
}
