package com.ixmerix.core.ui.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

/**
 * Opens the given URL with an ACTION_VIEW intent, i.e. in the external default browser.
 */
class WebViewClickableSpan(
    private val context: Context,
    private val url: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Uri.parse does not validate url, and startActivity throws ActivityNotFoundException when
        // no installed app handles its scheme.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
