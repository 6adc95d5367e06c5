/*
 * Plain fact record; description, date, place and place detail may be null.
 */
package com.ixmerix.data.tree

data class MergeTreeFact(
    val id: Long,
    val factTypeId: Long,
    val factTypeDescription: String,
    val description: String?,
    val date: String?,
    val place: String?,
    val placeDetail: String?
)
