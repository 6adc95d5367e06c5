/*
 * Binds the your-tree section by setting a new YourTreeListAdapter, built from the section and the
 * listener, on its list; other section types are ignored.
 */
package com.ixmerix.feature.home.section.holder.tree

import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeBinding
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.YourTreeSection
import com.ixmerix.feature.home.section.holder.HomeSectionViewHolder

class YourTreeSectionViewHolder(
    private val binding: ItemFeatureHomeYourTreeBinding,
) : HomeSectionViewHolder(binding.root) {
    override fun bind(section: HomeSection, listener: OnSectionInteractListener) {
        if (section !is YourTreeSection) return
        binding.yourTreeList.adapter = YourTreeListAdapter(section, listener)
    }
}
