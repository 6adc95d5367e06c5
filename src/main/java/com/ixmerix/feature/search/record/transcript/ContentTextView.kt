/*
 * Builds a TextView that renders the string as HTML with tappable links.
 */
package com.ixmerix.feature.search.record.transcript

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.ixmerix.core.ui.api.R as core_ui_R

internal data class ContentTextView(val textViewContent: String) : ContentView {
    override fun createView(context: Context): TextView {
        val textView = TextView(context)
        textView.setTextAppearance(core_ui_R.style.Text)
        textView.text = Html.fromHtml(textViewContent)
        // LinkMovementMethod makes the link spans from fromHtml respond to taps; without it links
        // would show but do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()

        return textView
    }
}
