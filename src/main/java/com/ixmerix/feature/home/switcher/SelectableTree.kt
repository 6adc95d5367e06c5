/*
 * Holds the data for one tree entry that the switcher list shows and lets users select.
 */
package com.ixmerix.feature.home.switcher

import java.util.Date

data class SelectableTree(
  val id: String,
  val title: String,
  val isMine: Boolean,
  val isCurrentTree: Boolean,
  val people: Int,
  val created: Date?,
  val lastUpdated: Date?,
  val ownerName: String?,
  val ownerPictureUrl: String?,
)
