/*
 * Immutable record of one collection, with nullable creation and update dates, background image
 * and owner, and a type taken from CollectionType.
 */
package com.ixmerix.data.search

import java.time.LocalDateTime

data class Collection(
    val id: String,
    val title: String,
    val isPrivate: Boolean,
    val isOwner: Boolean,
    val description: String,
    val dateCreated: LocalDateTime?,
    val dateUpdated: LocalDateTime?,
    val collectionType: CollectionType,
    val mediaCount: Int,
    val tags: List<String>,
    val backgroundImageId: String?,
    val userProfile: CollectionOwner?
)
