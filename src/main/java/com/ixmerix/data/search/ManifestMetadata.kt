/*
 * Pairs a label string with a value string; equality and copy come from the data class.
 */
package com.ixmerix.data.search

data class ManifestMetadata(
    val label: String,
    val value: String
)
