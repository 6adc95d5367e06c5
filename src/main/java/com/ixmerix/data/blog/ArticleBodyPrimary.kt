/*
 * Plain, non-serialized model of an article's main body, where every part may be null.
 */
package com.ixmerix.data.blog

data class ArticleBodyPrimary(
    val text: List<TextWithSpan>?,
    val video: VideoLink?,
    val image: ArticleImage?,
    val imageText: List<TextWithSpan>?,
    val ctaLink: CallToActionLink?,
    val ctaName: List<TextWithSpan>?
)
