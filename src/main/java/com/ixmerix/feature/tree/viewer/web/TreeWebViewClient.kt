/*
 * Passes each visited-history update from the WebView to the view model's handleUrl, using an
 * empty string for a null URL, then runs the default handling.
 */
package com.ixmerix.feature.tree.viewer.web

import android.webkit.WebView
import android.webkit.WebViewClient

internal class TreeWebViewClient(
    private val viewModel: WebTreeViewerViewModel
) : WebViewClient() {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        viewModel.handleUrl(url ?: "")
        super.doUpdateVisitedHistory(view, url, isReload)
    }
}
