/*
 * Shows or hides a private-details group from a toggle button and rotates the toggle to match. The
 * expanded flag is owned here: the constructor value sets the starting visibility, and each click
 * flips it.
 */
package com.ixmerix.feature.node_profile.facts.edit

import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.databinding.ViewFeatureNodeProfileFactEditPrivateBinding

internal class PrivateFactStateHolder(
    view: ViewFeatureNodeProfileFactEditPrivateBinding,
    private var expanded: Boolean = false
) {

    init {
        with(view) {
            hideGroup.setVisible(expanded)

            toggle.setOnClickListener {
                expanded = !expanded

                hideGroup.setVisible(expanded)

                // Only animate when the toggle isn't already at the target angle
                if ((expanded && toggle.rotation != 90f) || (!expanded && toggle.rotation != 0f)) {
                    toggle.animate().apply {
                        // A 250 ms animation turns the toggle to 90 degrees when expanded and back
                        // to 0 when collapsed.
                        duration = 250
                        rotation(if (expanded) 90f else 0f)
                        start()
                    }
                }
            }
        }
    }
}
