/*
 * Lays out the tree summary section as a row of tiles, one per statistic in a YourTreeSection.
 * getAllViewTypes builds the ordered list of tile kinds from the section's data. getItemCount and
 * getItemViewType both read that list, so a position and its type always agree. onCreateViewHolder
 * maps each type to a holder with its own inflated binding, and onBindViewHolder dispatches on the
 * holder's class to pass it the matching section field, the listener, the position and the section
 * id.
 */
package com.ixmerix.feature.home.section.holder.tree

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeGenderSplitBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeHowFarBackBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeImagesBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreePeopleBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeRecordsBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeSurnamesBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.YourTreeSection
import com.ixmerix.feature.home.section.holder.UnknownSectionViewHolder

internal class YourTreeListAdapter internal constructor(
    private val section: YourTreeSection,
    private val listener: OnSectionInteractListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each binding is inflated with attachToParent false because RecyclerView attaches item views
     * itself. A view type outside the six constants gets an UnknownSectionViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            VIEW_PEOPLE -> PeopleCountViewHolder(
                ItemFeatureHomeYourTreePeopleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_SURNAMES -> SurnameCountViewHolder(
                ItemFeatureHomeYourTreeSurnamesBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_GENDER_SPLIT -> GenderSplitViewHolder(
                ItemFeatureHomeYourTreeGenderSplitBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_HOW_FAR_BACK -> HowFarBackViewHolder(
                ItemFeatureHomeYourTreeHowFarBackBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_RECORDS -> RecordCountViewHolder(
                ItemFeatureHomeYourTreeRecordsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_IMAGE_CAROUSEL -> ImageCarouselViewHolder(
                ItemFeatureHomeYourTreeImagesBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> UnknownSectionViewHolder(parent.context)
        }
    }

    /**
     * Dispatches by holder class rather than by view type. The position passed on becomes the tile
     * index the listener receives, and any holder not listed, such as UnknownSectionViewHolder, is
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is SurnameCountViewHolder -> holder.bind(section.uniqueSurnames, listener, position, section.id)
        is PeopleCountViewHolder -> holder.bind(section.personCount, listener, position, section.id)
        is HowFarBackViewHolder -> holder.bind(section.oldestNode, listener, position, section.id)
        is GenderSplitViewHolder -> holder.bind(section.genderSplit, listener, position, section.id)
        is RecordCountViewHolder -> holder.bind(section.recordCount, listener, position, section.id)
        is ImageCarouselViewHolder -> holder.bind(section.imageAssetUrls, section.imageCount, listener, position, section.id)
        else -> Unit
    }

    /**
     * The type list is rebuilt on each call, so the count follows the section's current data. It
     * ranges from 3, when only the unconditional tiles remain, to 6.
     */
    override fun getItemCount() = getAllViewTypes().size

    override fun getItemViewType(position: Int): Int {
        return getAllViewTypes()[position]
    }

    /**
     * The order of this list is the display order and is independent of the constant values.
     * Optional tiles drop out when takeIf returns null. Example: no image URLs, a null oldestNode
     * and an invalid gender split give [VIEW_PEOPLE, VIEW_SURNAMES, VIEW_RECORDS], so position 2
     * is the records tile.
     */
    private fun getAllViewTypes(): List<Int> {
        return listOfNotNull(
            VIEW_PEOPLE,
            VIEW_IMAGE_CAROUSEL.takeIf { section.imageAssetUrls.isNotEmpty() },
            VIEW_HOW_FAR_BACK.takeIf { section.oldestNode != null },
            VIEW_SURNAMES,
            VIEW_RECORDS,
            VIEW_GENDER_SPLIT.takeIf { section.genderSplit.isValid() }
        )
    }

    companion object {
        /**
         * These values only need to be distinct from each other; nothing uses them as indexes.
         */
        private const val VIEW_PEOPLE = 1
        private const val VIEW_SURNAMES = 2
        private const val VIEW_HOW_FAR_BACK = 3
        private const val VIEW_GENDER_SPLIT = 4
        private const val VIEW_RECORDS = 5
        private const val VIEW_IMAGE_CAROUSEL = 6
    }
}
