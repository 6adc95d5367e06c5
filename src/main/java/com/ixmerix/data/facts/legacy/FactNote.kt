/*
 * Immutable note record: its id, tree and owner keys, optional detail text, string timestamps and
 * flags.
 */
package com.ixmerix.data.facts.legacy

data class FactNote(
    val id: Long,
    val treeId: Long,
    val ownerTypeId: Int,
    val ownerId: Long,
    val detail: String?,
    val isPrivate: Boolean,
    val dateCreated: String,
    val dateUpdated: String,
    val toDelete: Boolean,
    val ignoreUpdate: Boolean
)
