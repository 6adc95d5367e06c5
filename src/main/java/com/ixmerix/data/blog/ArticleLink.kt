/*
 * Pairs a nullable link type with a nullable URL.
 */
package com.ixmerix.data.blog

data class ArticleLink(val linkType: String?, val url: String?)
