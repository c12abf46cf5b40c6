/*
 * Works out the app's distribution channel from data stored inside the installed APK file.
 * getChannel takes the APK path from the application info and asks ApkReader for a JSON string. It
 * copies every key into a string map, then moves the "channel" entry into a ChannelInfo. A missing
 * path, absent data, unparsable JSON or absent channel entry all lead to fallbackChannel.
 */
package app.channel

import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import app.util.channel.info.ChannelInfo
import app.base.common.AppContext
import lib.apk.ApkReader

object ChannelInfoProvider {
    @JvmField
    val fallbackChannel: String
    @JvmField
    val defaultChannel: String

    init {
        // fallbackChannel is assigned from defaultChannel, so both fields always hold the same
        // value.
        defaultChannel = "116478"
        fallbackChannel = defaultChannel
    }

    @JvmStatic
    fun getChannel(): String {
        // The !! throws if AppContext.application is still null, so this must only be called after
        // the application has been set.
        val context = AppContext.application!!
        val sourceDir = try {
            context.applicationInfo?.sourceDir
        } catch (ignored: Throwable) {
            null
        }
        var channelInfo: ChannelInfo? = null
        if (!TextUtils.isEmpty(sourceDir)) {
            val file = File(sourceDir)
            var channelMap: HashMap<String, String>? = null
            try {
                val data = ApkReader.readChannelData(file)
                if (data != null) {
                    val jsonObject = JSONObject(data)
                    val keys = jsonObject.keys()
                    channelMap = HashMap()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        channelMap[key] = jsonObject.getString(key)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // A parse error drops the whole map, including keys already copied, so the result
                // falls back to the default channel.
                channelMap = null
            }
            if (channelMap != null) {
                val channel = channelMap["channel"]
                channelMap.remove("channel")
                channelInfo = ChannelInfo(channel, channelMap)
            }
        }
        val channel = channelInfo?.channel
        return channel ?: fallbackChannel
    }
}
