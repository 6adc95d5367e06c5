/*
 * Decodes one JSON member record, holding keys, several scores, an upload size, an optional token
 * and optional dates, into a kotlinx.serialization data class. Each property reads a PascalCase
 * wire key given by its SerialName, and upload size arrives as "UploadSize" but is exposed as
 * size.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "$id" key is written as "\$id" so Kotlin treats the dollar sign literally instead of as a
 * string template.
 */
@Serializable
data class AssetMemberDto(
    @SerialName("\$id") val _id: String,
    @SerialName("Id") val id: Int,
    @SerialName("MemberKey") val memberKey: Int,
    @SerialName("BusinessKey") val businessKey: Int,
    @SerialName("PartnershipKey") val partnershipKey: Int,
    @SerialName("Token") val token: String?,
    @SerialName("AssetScore") val assetScore: Int,
    @SerialName("AttachScore") val attachScore: Int,
    @SerialName("UploadScore") val uploadScore: Int,
    @SerialName("UploadSize") val size: Int,
    @SerialName("AbuseScore") val abuseScore: Int,
    @SerialName("ReviewScore") val reviewScore: Int,
    @SerialName("DateCreated") val dateCreated: String?,
    @SerialName("DateUpdated") val dateUpdated: String?
)
