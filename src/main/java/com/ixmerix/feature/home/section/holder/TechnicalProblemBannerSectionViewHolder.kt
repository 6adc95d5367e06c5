/*
 * Fills the technical-problem banner from the section: its background, title and message.
 */
package com.ixmerix.feature.home.section.holder

import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeTechnicalProblemBinding
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.TechnicalProblemBannerSection

class TechnicalProblemBannerSectionViewHolder(
    private val binding: ItemFeatureHomeTechnicalProblemBinding,
) : HomeSectionViewHolder(binding.root) {
    override fun bind(section: HomeSection, listener: OnSectionInteractListener) {
        if (section !is TechnicalProblemBannerSection) return
        // colour is used as a resource id. colourLayout is the binding's root, so the whole banner
        // takes it.
        binding.colourLayout.setBackgroundResource(section.colour)
        binding.title.text = section.title
        binding.message.text = section.message
    }
}
