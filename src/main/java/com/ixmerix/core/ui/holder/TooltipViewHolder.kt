/*
 * Forwards icon clicks to the caller and shows or hides the tip. It stores no expanded flag, so
 * the caller must track state and call setExpanded.
 */
package com.ixmerix.core.ui.holder

import android.widget.TextView
import com.ixmerix.core.ui.api.R
import com.ixmerix.core.ui.api.databinding.ViewCoreUiTooltipIconBinding
import com.ixmerix.core.ui.setVisible

class TooltipViewHolder(
    private val icon: ViewCoreUiTooltipIconBinding,
    private val tip: TextView,
    private val onIconClick: () -> Unit
) {
    init {
        icon.root.setOnClickListener { onIconClick() }
    }

    /**
     * The close mark and the tip text appear only when expanded.
     */
    fun setExpanded(expanded: Boolean) {
        icon.close.setVisible(expanded)
        icon.root.setBackgroundResource(
            if (expanded) R.drawable.bg_core_ui_tooltip_icon_expanded
            else R.drawable.bg_core_ui_tooltip_icon_collapsed
        )
        tip.setVisible(expanded)
    }
}
