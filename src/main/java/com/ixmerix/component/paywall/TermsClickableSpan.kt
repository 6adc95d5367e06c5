/*
 * A clickable span for text. When tapped, it fires an ACTION_VIEW intent for a fixed web address.
 */
package com.ixmerix.component.paywall

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

/**
 * Opens the terms and conditions page in the browser.
 */
class TermsClickableSpan(private val context: Context) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The intent is started from the span's own context, which is passed in at construction.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_URL)))
    }

    companion object {
        private const val TERMS_URL = "https://www.company.example/help/sections/4411058333841-terms-conditions"
    }
}
