/*
 * Holds a label and its value as two read-only strings, compared by content.
 */
package com.ixmerix.data.search

data class RequiredStatement(
    val label: String,
    val value: String
)
