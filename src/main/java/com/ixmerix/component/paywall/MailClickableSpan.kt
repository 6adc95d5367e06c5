/*
 * A clickable span for text. When tapped, it reads an address from a string resource and builds a
 * mailto URI from it.
 */
package com.ixmerix.component.paywall

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.ixmerix.component.paywall.api.R

/**
 * Starts an email to the support address.
 */
class MailClickableSpan(private val context: Context) : ClickableSpan() {

    override fun onClick(widget: View) {
        val address = context.getString(R.string.component_paywall_usage_limit_support_mail)
        // ACTION_SENDTO with a mailto URI limits the choice to apps that handle that scheme.
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
    }
}
