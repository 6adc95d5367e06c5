/*
 * Holds an author's uid, image URL and display name as plain values.
 */
package com.ixmerix.data.blog

data class Author(
    val uid: String,
    val imageUrl: String,
    val name: String,
)
