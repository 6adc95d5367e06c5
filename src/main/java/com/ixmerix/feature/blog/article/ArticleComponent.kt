/*
 * Sealed base type for the article content pieces that the adapter maps to row types.
 */
package com.ixmerix.feature.blog.article

sealed class ArticleComponent
