/*
 * Checks that getChannel reads the channel field from the JSON an installed APK carries. It also
 * checks that getChannel falls back to 116478 when the APK has no block, JSON without a channel,
 * or JSON that cannot be parsed.
 */
package app.channel

import com.garrilix.app.installApk
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelInfoProviderTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun readsTheChannelTheApkCarries() {
        installApk(folder.root, """{"channel":"116480","campaign":7}""")
        assertEquals("116480", ChannelInfoProvider.getChannel())
    }

    @Test
    fun fallsBackWithoutABlockAChannelOrGoodJson() {
        for (json in listOf(null, """{"campaign":"7"}""", "{channel:")) {
            installApk(folder.root, json)
            // The JSON is the assertion message, so a failure names its case.
            assertEquals(json, "116478", ChannelInfoProvider.getChannel())
        }
    }
}
