/*
 * Wraps one MMKV instance opened with a fixed ID, mode 1 and an encryption key argument, offering
 * string writes and boolean reads and writes.
 */
package app.storage

import com.tencent.mmkv.MMKV

object KeyValueStore {
    @JvmField
    var store: MMKV = MMKV.mmkvWithID("MyID", 1, "CRYPT_KEY_PLACEHOLDER")

    @JvmStatic
    fun putString(key: String, value: String) {
        this.store.encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store.decodeBool(key, defaultValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }
}
