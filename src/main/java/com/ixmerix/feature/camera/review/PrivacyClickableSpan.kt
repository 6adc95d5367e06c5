/*
 * Opens a fixed privacy-policy web page in a viewing activity when the span's text is tapped; with
 * a null context the tap does nothing.
 */
package com.ixmerix.feature.camera.review

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class PrivacyClickableSpan(private val context: Context?) : ClickableSpan() {
    override fun onClick(widget: View) {
        context?.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.genealogy-site.example/help/sections/privacy-policy")
            )
        )
    }
}
