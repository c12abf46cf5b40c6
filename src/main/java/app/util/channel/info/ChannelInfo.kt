package app.util.channel.info

/** The channel an APK carries, with the extra fields that came with it. */
class ChannelInfo(val channel: String?, val extraInfo: Map<String, String>)
