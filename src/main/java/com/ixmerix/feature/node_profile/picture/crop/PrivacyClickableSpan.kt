/*
 * A clickable text span that, when tapped, opens a fixed web page through an ACTION_VIEW intent.
 */
package com.ixmerix.feature.node_profile.picture.crop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class PrivacyClickableSpan(private val context: Context?) : ClickableSpan() {

    override fun onClick(widget: View) {
        // If the context is null, the tap does nothing and no activity is started.
        context?.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.familyrecords.example/help/sections/4411074088593-privacy-policy")
            )
        )
    }
}
