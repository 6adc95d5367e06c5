package com.ixmerix.feature.blog.article

/** A component of a type that isn't supported. */
data class UnsupportedArticleComponent(val unit: Unit) : ArticleComponent()
