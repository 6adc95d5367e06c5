/*
 * Article video described by its URL, title and thumbnail image URL.
 */
package com.ixmerix.feature.blog.article

data class VideoArticleComponent(
  val videoUrl: String,
  val title: String,
  val thumbnailUrl: String,
) : ArticleComponent()
