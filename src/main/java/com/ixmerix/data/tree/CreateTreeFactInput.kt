/*
 * Holds one fact: an Int id, a required fact type id, and optional date and place text.
 */
package com.ixmerix.data.tree

data class CreateTreeFactInput(
    val id: Int,
    val date: String?,
    val place: String?,
    val factTypeId: String,
)
