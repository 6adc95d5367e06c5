/*
 * Single list entry in an article, carrying styled Spannable text.
 */
package com.ixmerix.feature.blog.article

import android.text.Spannable

data class ListItemArticleComponent(val text: Spannable) : ArticleComponent()
