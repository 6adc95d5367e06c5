/*
 * Describes an article image; dimensions and url are nullable but must be passed explicitly.
 */
package com.ixmerix.data.blog

data class ArticleImage(
    val dimensions: ArticleImageDimensions?,
    val alt: String? = null,
    val copyright: String? = null,
    val url: String?
)
