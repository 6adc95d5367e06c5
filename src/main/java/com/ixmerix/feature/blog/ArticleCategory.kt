/*
 * Describes a blog category: an optional name and the resource ids used to draw it.
 */
package com.ixmerix.feature.blog

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class ArticleCategory(
  val categoryName: String?,
  @StringRes val displayName: Int,
  @ColorRes val backgroundColour: Int,
  @ColorRes val textColour: Int
)
