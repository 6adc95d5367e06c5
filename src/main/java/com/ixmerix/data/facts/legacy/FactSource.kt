/*
 * Holds one immutable source record identified by id and treeId, tied to an owner type and id,
 * with optional master source and text.
 */
package com.ixmerix.data.facts.legacy

/**
 * As a data class, equality and copy cover all sixteen properties; the dates are strings and never
 * null.
 */
data class FactSource(
    val id: Long,
    val treeId: Long,
    val ownerTypeId: Int,
    val ownerId: Long,
    val masterSource: FactMasterSource?,
    val actualText: String?,
    val page: String?,
    val reference: String?,
    val sourceDate: String?,
    val comments: String?,
    val qualityId: Int,
    val fields: String?,
    val dateCreated: String,
    val dateUpdated: String,
    val isPrivate: Boolean,
    val toDelete: Boolean
)
