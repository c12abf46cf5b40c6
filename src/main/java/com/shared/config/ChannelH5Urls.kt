package com.shared.config

/** Maps channel names to the product H5 page a channel opens instead of the configured one. */
object ChannelH5Urls {
    /** No channel has its own page yet. */
    @JvmField
    val productUrls: HashMap<String, String> = HashMap()

    /**
     * A null or unknown name gives null.
     */
    @JvmStatic
    fun getProductUrl(name: String?): String? = productUrls[name]
}
