/*
 * Sets up the Family tab entry on the shared tab-icon layout. A tap reports ProfileTab.FAMILY to
 * onClick. The two selection calls swap between a filled white-tinted style and a deselected
 * purple one, and setIconScale resizes the icon from a resource base height.
 */
package com.ixmerix.feature.node_profile.tab

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.ViewFeatureNodeProfileTabIconBinding

class FamilyTabIcon(
    private val binding: ViewFeatureNodeProfileTabIconBinding,
    private val onClick: (ProfileTab) -> Unit
) : ProfileTabIcon {

    override val view: LinearLayout
        get() = binding.root

    init {
        binding.title.setText(R.string.feature_node_profile_tab_family)
        binding.icon.setImageResource(R.drawable.ic_feature_node_profile_tab_family)
        // Only the enum value is passed on, so the owner of onClick must map FAMILY back to the
        // content to show.
        binding.tabBackground.setOnClickListener { onClick.invoke(ProfileTab.FAMILY) }
    }

    /**
     * Declared after init without harm, because lazy defers the resource read until setIconScale
     * first runs.
     */
    private val iconSize: Float by lazy {
        binding.root.resources.getDimension(R.dimen.feature_node_profile_tabs_icon_size)
    }

    override fun onTabSelected() {
        binding.tabBackground.setBackgroundResource(R.drawable.bg_feature_node_profile_tab_rectangle_filled)
        binding.icon.imageTintList = ColorStateList.valueOf(Color.WHITE)
        binding.title.setTextColor(ColorStateList.valueOf(Color.WHITE))
    }

    override fun onTabUnselected() {
        binding.tabBackground.setBackgroundResource(R.drawable.bg_feature_node_profile_tab_rectangle_deselected)
        // Looked up on every deselect instead of being cached, so it follows the current
        // resources.
        val purple = binding.root.resources.getColor(com.ixmerix.core.ui.api.R.color.core_ui_purple)
        binding.icon.imageTintList = ColorStateList.valueOf(purple)
        binding.title.setTextColor(ColorStateList.valueOf(purple))
    }

    override fun setIconScale(scaleAmount: Float) {
        binding.icon.apply {
            updateLayoutParams {
                // With a 48 px base, a scaleAmount of 0.5 gives 24 px. A scaleAmount above 1
                // enlarges the icon past its base.
                height = (iconSize * scaleAmount).toInt()
            }
            // Any positive scaleAmount keeps the icon shown, even when the computed height
            // truncates to 0.
            setVisible(scaleAmount > 0f)
        }
    }
}
