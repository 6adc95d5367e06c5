/*
 * Shows an advert image loaded with Glide; tapping it reports a tile and passes the advert's route
 * and uri on.
 */
package com.ixmerix.feature.home.section.holder

import com.bumptech.glide.Glide
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeAdvertBinding
import com.ixmerix.feature.home.section.HomeAdvertSection
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener

class HomeAdvertSectionViewHolder(
    private val binding: ItemFeatureHomeAdvertBinding,
) : HomeSectionViewHolder(binding.root) {
    override fun bind(section: HomeSection, listener: OnSectionInteractListener) {
        if (section !is HomeAdvertSection) return
        Glide.with(binding.image)
            .load(section.advert.image)
            .into(binding.image)
        binding.image.setOnClickListener {
            // The section id is passed as both the tile name and the section id, with index 0 for
            // the only tile.
            listener.onTileClicked(0, section.id, section.id)
            listener.onWhatsNewClick(section.advert.route, section.advert.uri)
        }
    }
}
