/*
 * Article text block pairing Spannable content with an Int text appearance value.
 */
package com.ixmerix.feature.blog.article

import android.text.Spannable

data class TextArticleComponent(
  val textAppearance: Int,
  val text: Spannable
) : ArticleComponent()
