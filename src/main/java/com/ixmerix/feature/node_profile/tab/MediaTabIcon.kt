/*
 * Sets up the Media tab entry on the shared tab-icon layout and reports ProfileTab.MEDIA when the
 * tab is tapped. Selection styling and icon scaling follow the same pattern as the other tab
 * icons: a filled white state, a deselected purple state, and a height scaled from a resource
 * dimension.
 */
package com.ixmerix.feature.node_profile.tab

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.ViewFeatureNodeProfileTabIconBinding

class MediaTabIcon(
    private val binding: ViewFeatureNodeProfileTabIconBinding,
    private val onClick: (ProfileTab) -> Unit
) : ProfileTabIcon {

    override val view: LinearLayout
        get() = binding.root

    /**
     * Cached after its first read, so a later change to the dimension resource is not seen by this
     * instance.
     */
    private val iconSize: Float by lazy {
        binding.root.resources.getDimension(R.dimen.feature_node_profile_tabs_icon_size)
    }

    init {
        binding.title.setText(R.string.feature_node_profile_tab_media)
        binding.icon.setImageResource(R.drawable.ic_feature_node_profile_tab_media)
        // Because the listener is set in init, the view can report taps as soon as the object is
        // built.
        binding.tabBackground.setOnClickListener { onClick.invoke(ProfileTab.MEDIA) }
    }

    override fun onTabSelected() {
        binding.tabBackground.setBackgroundResource(R.drawable.bg_feature_node_profile_tab_rectangle_filled)
        binding.icon.imageTintList = ColorStateList.valueOf(Color.WHITE)
        binding.title.setTextColor(ColorStateList.valueOf(Color.WHITE))
    }

    override fun onTabUnselected() {
        binding.tabBackground.setBackgroundResource(R.drawable.bg_feature_node_profile_tab_rectangle_deselected)
        // Both icon and title take the same purple, so this tab's whole content is dimmed as one.
        val purple = binding.root.resources.getColor(com.ixmerix.core.ui.api.R.color.core_ui_purple)
        binding.icon.imageTintList = ColorStateList.valueOf(purple)
        binding.title.setTextColor(ColorStateList.valueOf(purple))
    }

    override fun setIconScale(scaleAmount: Float) {
        binding.icon.apply {
            updateLayoutParams {
                // The product is truncated by toInt: a 40 px base at scaleAmount 0.33 gives 13.2,
                // stored as 13.
                height = (iconSize * scaleAmount).toInt()
            }
            // Hidden only when scaleAmount is exactly 0 or negative.
            setVisible(scaleAmount > 0f)
        }
    }
}
