/*
 * Pairs a display name with its value as one immutable row.
 */
package com.ixmerix.feature.search.record.transcript

data class TranscriptRow(
    val displayName: String,
    val value: String
)
