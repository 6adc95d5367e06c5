/*
 * Holds the welcome-back layout. bind sets nothing, so the view shows only what its layout
 * defines, and the listener goes unused.
 */
package com.ixmerix.feature.home.section.holder

import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeSectionWelcomeBackBinding
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener

class WelcomeBackViewHolder(
    binding: ItemFeatureHomeSectionWelcomeBackBinding,
) : HomeSectionViewHolder(binding.root) {
    override fun bind(section: HomeSection, listener: OnSectionInteractListener) = Unit
}
