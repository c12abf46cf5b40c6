package com.garrilix.common.bean

/** The app config the server answers to Index/appConfig. */
class AppConfigBean(
    @JvmField var tool_h5_url: String? = null,
    @JvmField var record_number: String? = null,
)
