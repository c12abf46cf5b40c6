/*
 * Exposes two channel identifiers copied from ChannelConstants as static fields and touches three
 * more constants when the object is first initialized.
 */
package app.channel

import app.base.config.ChannelConstants

object ChannelIds {
    @JvmField
    val primaryId: String = ChannelConstants.primaryId
    @JvmField
    val secondaryId: String = ChannelConstants.secondaryId

    init {
        // Values are read but not kept.
        ChannelConstants.tertiaryId
        ChannelConstants.quaternaryId
        ChannelConstants.quinaryId
    }
}
