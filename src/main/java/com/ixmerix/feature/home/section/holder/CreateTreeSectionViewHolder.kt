/*
 * Binds the create-tree card, whose click area reports tile 0 with the section's name and id, then
 * starts tree creation.
 */
package com.ixmerix.feature.home.section.holder

import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeCreateTreeBinding
import com.ixmerix.feature.home.section.CreateTreeSection
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener

class CreateTreeSectionViewHolder(
    private val binding: ItemFeatureHomeCreateTreeBinding,
) : HomeSectionViewHolder(binding.root) {
    override fun bind(section: HomeSection, listener: OnSectionInteractListener) {
        // Other section types return here and keep any earlier click listener.
        if (section !is CreateTreeSection) return
        binding.click.setOnClickListener {
            listener.onTileClicked(0, section.name, section.id)
            listener.onCreateTreeSelected()
        }
    }
}
