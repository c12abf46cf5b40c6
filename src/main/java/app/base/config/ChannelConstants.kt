package app.base.config

/** The channel ids the app is published under; the first is the default channel. */
object ChannelConstants {
    /**
     * ChannelInfoProvider falls back to this id when the APK carries no usable channel.
     */
    @JvmField
    val primaryId: String = "116478"
    @JvmField
    val secondaryId: String = "116480"
    @JvmField
    val tertiaryId: String = "116481"
    @JvmField
    val quaternaryId: String = "116482"
    @JvmField
    val quinaryId: String = "116484"
}
