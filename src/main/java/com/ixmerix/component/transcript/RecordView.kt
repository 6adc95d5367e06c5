/*
 * Groups a record's optional set title, its transcript map and an optional image URL.
 */
package com.ixmerix.component.transcript

data class RecordView(
    val recordSetTitle: String?,
    val transcript: Map<String, String>,
    val imageUrl: String?
)
