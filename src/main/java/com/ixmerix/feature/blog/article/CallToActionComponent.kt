/*
 * Article component holding a link target and its visible call-to-action text.
 */
package com.ixmerix.feature.blog.article

data class CallToActionComponent(
  val link: String,
  val text: String,
) : ArticleComponent()
