/*
 * Author row data shown after the title; every field is nullable.
 */
package com.ixmerix.feature.blog.article

internal data class AuthorArticleComponent(
    val imageUrl: String?,
    val name: String?,
    val date: String?
) : ArticleComponent()
