/*
 * Holds the integer width and height of an image, as used by ArticleImage.
 */
package com.ixmerix.data.blog

data class ArticleImageDimensions(
    val width: Int,
    val height: Int
)
