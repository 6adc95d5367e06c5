/*
 * Binds the jump-back-in section by giving its list an adapter built from the section, a person
 * formatter and the listener.
 */
package com.ixmerix.feature.home.section.holder

import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeJumpBackInBinding
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.JumpBackInSection
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.holder.jumpbackin.JumpBackInAdapter
import org.koin.java.KoinJavaComponent

class JumpBackInSectionViewHolder(
    private val binding: ItemFeatureHomeJumpBackInBinding,
) : HomeSectionViewHolder(binding.root) {

    /**
     * Taken from the global Koin container once per holder, so Koin must be started before the
     * holder is built.
     */
    private val format: TreePersonFormat = KoinJavaComponent.getKoin().get<TreePersonFormat>()

    override fun bind(section: HomeSection, listener: OnSectionInteractListener) {
        if (section !is JumpBackInSection) return
        binding.list.adapter = JumpBackInAdapter(section, format, listener)
    }
}
