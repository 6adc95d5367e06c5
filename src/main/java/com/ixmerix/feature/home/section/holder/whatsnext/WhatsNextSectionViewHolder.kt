/*
 * Fills the what's-next row of the home list: a WhatsNextSection gets a new adapter built from the
 * section, the interaction listener and the person formatter, and the section's actions are
 * submitted as its list.
 */
package com.ixmerix.feature.home.section.holder.whatsnext

import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeWhatsNextBinding
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.WhatsNextSection
import com.ixmerix.feature.home.section.holder.HomeSectionViewHolder

class WhatsNextSectionViewHolder(
    private val binding: ItemFeatureHomeWhatsNextBinding,
    private val format: TreePersonFormat,
) : HomeSectionViewHolder(binding.root) {
    override fun bind(section: HomeSection, listener: OnSectionInteractListener) {
        // Any other section type returns early and leaves the list and its adapter untouched.
        if (section !is WhatsNextSection) return
        binding.whatsNextList.adapter = WhatsNextAdapter(section, listener, format).also {
            it.submitList(section.actions)
        }
    }
}
