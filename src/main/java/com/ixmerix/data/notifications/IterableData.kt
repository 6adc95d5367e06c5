/*
 * Holds optional notification metadata decoded with kotlinx.serialization; every field has a
 * default, so missing keys yield null or false.
 */
package com.ixmerix.data.notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IterableData(

    @SerialName("attachment-url")
    val attachmentUrl: String? = null,
    val messageId: String? = null,
    val isGhostPush: Boolean = false,
    val templateId: Long? = null,
    val campaignId: Int? = null
)
