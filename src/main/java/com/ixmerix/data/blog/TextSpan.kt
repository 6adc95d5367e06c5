/*
 * Holds one typed span between start and end, optionally linked.
 */
package com.ixmerix.data.blog

data class TextSpan(
    val start: Int,
    val end: Int,
    val type: String,
    val data: ArticleLink?
)
