/*
 * Holds one string value paired with a string id; as a data class, equality covers both.
 */
package com.ixmerix.data.search

data class TranscriptField(
    val id: String,
    val value: String,
)
