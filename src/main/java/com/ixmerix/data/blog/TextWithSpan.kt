/*
 * Holder with no serialization annotation that pairs a typed text with a list of TextSpan.
 */
package com.ixmerix.data.blog

data class TextWithSpan(
    val type: String,
    val text: String,
    val spans: List<TextSpan>
)
