/*
 * Immutable settings for one id: a label, two boolean flags and an integer ordering value.
 */
package com.ixmerix.data.search

data class TranscriptFieldData(
    val id: String,
    val displayLabel: String,
    val displayOnSite: Boolean,
    val hideEmpty: Boolean,
    val displayOrder: Int,
)
