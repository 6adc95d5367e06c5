/*
 * Immutable blog article model whose title and introduction are lists of TextWithSpan pieces.
 */
package com.ixmerix.data.blog

data class ArticleData(
    val headerImage: ArticleImage,
    val title: List<TextWithSpan>,
    val introduction: List<TextWithSpan>,
    val author: ArticleAuthor,
    val category: String,
    val body: List<ArticleBody>,
    val datePosted: String,
)
