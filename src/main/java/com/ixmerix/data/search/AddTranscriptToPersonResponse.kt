/*
 * Immutable value holding tree, person, record, hint reference and hint category identifiers.
 */
package com.ixmerix.data.search

data class AddTranscriptToPersonResponse(
    val familyTreeId: String,
    val personId: String,
    val id: String,
    val hintRef: String,
    val hintCategoryId: String,
)
