/*
 * Holds one page's id, label and image string, with no serialization annotations.
 */
package com.ixmerix.data.search

data class PageCanvas(
    val id: String,
    val label: String,
    val image: String
)
