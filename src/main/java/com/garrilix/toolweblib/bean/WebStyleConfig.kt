package com.garrilix.toolweblib.bean

import java.io.Serializable

/** A web page with its title bar: the title in titleColor on bgColor (colour strings such as #ffffff). */
data class WebStyleConfig(
    val url: String,
    val title: String,
    val titleColor: String,
    val bgColor: String,
) : Serializable
