/*
 * Binds a stories section by setting a title built from the section person's given names. It then
 * installs a new StoriesListAdapter on the nested list. Any section that is not a StoriesSection
 * is ignored and leaves the views as they were.
 */
package com.ixmerix.feature.home.section.holder.stories

import com.ixmerix.core.ktx.orElse
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeStoriesBinding
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.StoriesSection
import com.ixmerix.feature.home.section.holder.HomeSectionViewHolder

class StoriesSectionViewHolder(
    private val binding: ItemFeatureHomeStoriesBinding,
) : HomeSectionViewHolder(binding.root) {

    override fun bind(section: HomeSection, listener: OnSectionInteractListener) {
        if (section !is StoriesSection) return

        val resources = itemView.context.resources
        // The given names are used only when non-null and not blank. "Ana" gives the with-name
        // string filled with "Ana", while null or "  " leaves null for orElse, which is given the
        // without-name string.
        binding.title.text =
            section.person.givenNames?.takeUnless { it.isBlank() }?.let { resources.getString(R.string.feature_home_section_stories_with_name, it) }.orElse(
            resources.getString(R.string.feature_home_section_stories_without_name),
        )
        // A new adapter is made on every bind, so a recycled holder shows only the stories of the
        // section it was last bound to.
        binding.storiesList.adapter = StoriesListAdapter(section, listener)
    }
}
