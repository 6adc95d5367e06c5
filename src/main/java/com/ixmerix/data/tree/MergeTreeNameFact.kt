/*
 * Holds one name fact with its type, where given names and surnames can each be null.
 */
package com.ixmerix.data.tree

data class MergeTreeNameFact(
    val id: Long,
    val factTypeId: Long,
    val factTypeDescription: String,
    val givenNames: String?,
    val surnames: String?,
)
