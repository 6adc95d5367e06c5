/*
 * Owner summary attached to a collection; profilePicture is nullable while id and username are
 * not.
 */
package com.ixmerix.data.search

data class CollectionOwner(
    val id: String,
    val username: String,
    val profilePicture: String?
)
