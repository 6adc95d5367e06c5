/*
 * Article image with required URL and alt text; link and caption default to null.
 */
package com.ixmerix.feature.blog.article

data class ImageArticleComponent(
  val imageUrl: String,
  val alt: String,
  val link: String? = null,
  val caption: String? = null,
) : ArticleComponent()
