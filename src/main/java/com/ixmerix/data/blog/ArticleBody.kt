/*
 * Pairs one primary block with a list of repeated items, tagged by slice type.
 */
package com.ixmerix.data.blog

data class ArticleBody(
    val primary: ArticleBodyPrimary,
    val items: List<ArticleBodyItem>,
    val sliceType: String
)
