/*
 * Article body item in which each image, link and caption field may be null.
 */
package com.ixmerix.data.blog

data class ArticleBodyItem
(
    val imageWithLink: ArticleImage?,
    val image: ArticleImage?,
    val link: ArticleLink?,
    val caption: List<TextWithSpan>?
)
