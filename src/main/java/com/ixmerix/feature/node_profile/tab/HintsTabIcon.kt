/*
 * Builds the Hints tab entry from its own layout, which adds a has-hints indicator to the icon and
 * title. Setup, selection colours and reporting ProfileTab.HINTS match the other tab icons.
 * setHasHints shows or hides the indicator. setIconScale drives the icon height and the
 * indicator's size, opacity and vertical offset from one value.
 */
package com.ixmerix.feature.node_profile.tab

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.ViewFeatureNodeProfileTabIconHintsBinding

class HintsTabIcon constructor(
    private val binding: ViewFeatureNodeProfileTabIconHintsBinding,
    private val onClick: (ProfileTab) -> Unit
) : ProfileTabIcon {

    /**
     * The root here is a ConstraintLayout, unlike the LinearLayout roots of the other tab icons.
     */
    override val view: ConstraintLayout
        get() = binding.root

    private val iconSize: Float by lazy {
        binding.root.resources.getDimension(R.dimen.feature_node_profile_tabs_icon_size)
    }

    init {
        binding.title.setText(R.string.feature_node_profile_tab_hints)
        binding.icon.setImageResource(R.drawable.ic_feature_node_profile_tab_hints)
        binding.tabBackground.setOnClickListener { onClick.invoke(ProfileTab.HINTS) }
    }

    override fun onTabSelected() {
        binding.tabBackground.setBackgroundResource(R.drawable.bg_feature_node_profile_tab_rectangle_filled)
        binding.icon.imageTintList = ColorStateList.valueOf(Color.WHITE)
        binding.title.setTextColor(ColorStateList.valueOf(Color.WHITE))
    }

    override fun onTabUnselected() {
        binding.tabBackground.setBackgroundResource(R.drawable.bg_feature_node_profile_tab_rectangle_deselected)
        val purple = binding.root.resources.getColor(com.ixmerix.core.ui.api.R.color.core_ui_purple)
        binding.icon.imageTintList = ColorStateList.valueOf(purple)
        binding.title.setTextColor(ColorStateList.valueOf(purple))
    }

    /**
     * Only toggles visibility. The indicator's size and fade still come from the last setIconScale
     * call.
     */
    fun setHasHints(hasHints: Boolean) {
        binding.hasHintsIndicator.setVisible(hasHints)
    }

    override fun setIconScale(scaleAmount: Float) {
        binding.icon.apply {
            updateLayoutParams {
                height = (iconSize * scaleAmount).toInt()
            }
        }
        // The same scaleAmount feeds scale, alpha and translationY. At 0 the indicator shrinks to
        // nothing and turns fully transparent; at 1 it is at full size and opacity.
        binding.hasHintsIndicator.apply {
            scaleX = scaleAmount
            scaleY = scaleAmount
            alpha = scaleAmount
            translationY = scaleAmount
        }
        // The icon is hidden once scaleAmount is 0.01 or below, a higher cutoff than the other tab
        // icons use. For any base under 100 px, a scaleAmount of 0.01 already truncates to a 0 px
        // height.
        binding.icon.setVisible(scaleAmount > 0.01f)
    }
}
