/*
 * Checks how OaidManager fetches the device OAID through DeviceOaidService and hands it on to two
 * callbacks: the direct one given to init and the static pendingCallback. Each test first clears
 * static state with resetStatics and installs a recording callback as pendingCallback. It then
 * sets DeviceOaidService's deviceOaid, errorCode or failure to pick an outcome. The fetch helper
 * calls init and drains the main looper, because results arrive as posted work, and it returns
 * what the direct callback received. The tests then compare oaid, the recorded results, whether
 * pendingCallback was cleared, and the certificate cached under "_odid_cert_text".
 */
package app.oaid

import android.os.Looper
import app.oaid.callback.OaidManager
import app.storage.KeyValueStore
import com.device.oaid.DeviceOaidService
import com.garrilix.app.resetStatics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OaidManagerTest {
    /**
     * Every value handed to pending, in arrival order and including nulls, so a second or
     * duplicate delivery shows up as an extra element.
     */
    private val results = mutableListOf<String?>()
    private val pending = object : OaidManager.OaidCallback() {
        override fun onResult(oaid: String?) {
            results += oaid
        }
    }

    @Before
    fun reset() {
        resetStatics()
        // resetStatics sets pendingCallback to null, so the recorder has to be installed after it.
        OaidManager.pendingCallback = pending
    }

    private fun fetch(): String? {
        // A sentinel that differs from null, so a direct callback that never ran fails the null
        // checks instead of passing them.
        var direct: String? = "not called"
        OaidManager.init(RuntimeEnvironment.getApplication()) { oaid: Any? -> direct = oaid as String? }
        // Without idling the looper, the posted results would not yet have reached either
        // callback.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(OaidManager.initialized)
        return direct
    }

    @Test
    fun theAppFetchesAtStartOnceConsentIsStoredAndHandsTheOaidOn() {
        DeviceOaidService.deviceOaid = "device-oaid"
        val app = RuntimeEnvironment.getApplication()
        // The first onCreate runs with no stored consent, so no fetch starts and initialized stays
        // false.
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(OaidManager.initialized)

        KeyValueStore.putBoolean("KEY_IS_AGREE_PRIVACY", true)
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("device-oaid", OaidManager.oaid)
        assertEquals(listOf<String?>("device-oaid"), results)
        // On success the pending callback is consumed, and a later init still hands "device-oaid"
        // to its direct callback.
        assertNull(OaidManager.pendingCallback)
        assertEquals("device-oaid", fetch())
    }

    @Test
    fun anUnsupportedDeviceHandsNullAndKeepsThePendingCallback() {
        // A stale value, so the null check below shows that an unsupported device clears oaid
        // rather than leaving it unchanged.
        OaidManager.oaid = "earlier"
        KeyValueStore.putString("_odid_cert_text", "cert")
        assertNull(fetch())
        assertNull(OaidManager.oaid)
        assertEquals(listOf<String?>(null), results)
        // Unlike the success case, this outcome leaves pending in place and keeps the cached
        // certificate.
        assertSame(pending, OaidManager.pendingCallback)
        assertEquals("cert", KeyValueStore.store.decodeString("_odid_cert_text", null))
    }

    @Test
    fun anInvalidCertificateAlsoDropsTheCachedOne() {
        // With this error code the stored certificate is removed as well as null being handed on.
        DeviceOaidService.errorCode = 1008616
        KeyValueStore.putString("_odid_cert_text", "cert")
        assertNull(fetch())
        assertNull(KeyValueStore.store.decodeString("_odid_cert_text", null))
        assertEquals(listOf<String?>(null), results)
    }

    @Test
    fun aFailingServiceHandsNullAndStopsTheWait() {
        // An exception thrown by the service becomes a null result for both callbacks and does not
        // escape fetch.
        DeviceOaidService.failure = IllegalStateException("service down")
        assertNull(fetch())
        assertEquals(listOf<String?>(null), results)
        assertSame(pending, OaidManager.pendingCallback)
    }
}
