/*
 * A clickable text span that forwards taps to the handler with its URL, which may be null.
 */
package com.ixmerix.feature.blog.article

import android.text.style.ClickableSpan
import android.view.View

internal class ArticleLinkSpan(private val handler: ArticleWebLinkHandler, private val url: String?) : ClickableSpan() {

    override fun onClick(view: View) {
        handler.handleLink(url)
    }
}
