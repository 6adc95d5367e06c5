/*
 * Holds an asset member's keys, token, scores, size and timestamps as a plain value object.
 */
package com.ixmerix.data.assets

import java.io.Serializable

/**
 * Implements java.io.Serializable, unlike the kotlinx-annotated folder DTO, so instances go
 * through Java object serialization.
 */
data class AssetMember(
    val _id: String,
    val id: Int,
    val memberKey: Int,
    val businessKey: Int,
    val partnershipKey: Int,
    val token: String?,
    val assetScore: Int,
    val attachScore: Int,
    val uploadScore: Int,
    val size: Int,
    val abuseScore: Int,
    val reviewScore: Int,
    val dateCreated: String?,
    val dateUpdated: String?
) : Serializable
