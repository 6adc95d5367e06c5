/*
 * Unannotated record linking an id and label to a canvas string.
 */
package com.ixmerix.data.search

data class Structure(
    val id: String,
    val label: String,
    val canvas: String
)
