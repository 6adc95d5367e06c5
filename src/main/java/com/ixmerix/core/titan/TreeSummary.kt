/*
 * Immutable tree summary with id, title, member key, person count, and optional timestamps and
 * profile.
 */
package com.ixmerix.core.titan

data class TreeSummary(
    val id: String,
    val title: String,
    val memberKey: String,
    val personCount: Int,
    val dateCreated: Long?,
    val dateUpdated: Long?,
    val dateViewed: Long?,
    val userProfile: UserProfile?
)
