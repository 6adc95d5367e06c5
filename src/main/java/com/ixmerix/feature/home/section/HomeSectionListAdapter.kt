/*
 * Renders the home screen's list of sections in a RecyclerView. getItemViewType maps each
 * HomeSection subtype to an integer constant, onCreateViewHolder inflates the matching binding
 * into a holder for that constant, and onBindViewHolder hands the item at the position, plus the
 * shared listener, to that holder's bind. ListAdapter keeps the submitted list and diffs updates
 * through HomeSectionDiffCallback. The two when expressions must stay in step, since a constant
 * returned by one but missing from the other falls through to the unknown holder.
 */
package com.ixmerix.feature.home.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeAdvertBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeBlogBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeCollectionsBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeCreateTreeBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeJumpBackInBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeSectionWelcomeBackBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeStoriesBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeTechnicalProblemBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeWhatsNextBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeYourTreeBinding
import com.ixmerix.feature.home.section.holder.BlogSectionViewHolder
import com.ixmerix.feature.home.section.holder.CreateTreeSectionViewHolder
import com.ixmerix.feature.home.section.holder.HomeAdvertSectionViewHolder
import com.ixmerix.feature.home.section.holder.HomeSectionViewHolder
import com.ixmerix.feature.home.section.holder.JumpBackInSectionViewHolder
import com.ixmerix.feature.home.section.holder.TechnicalProblemBannerSectionViewHolder
import com.ixmerix.feature.home.section.holder.UnknownSectionViewHolder
import com.ixmerix.feature.home.section.holder.WelcomeBackViewHolder
import com.ixmerix.feature.home.section.holder.collections.CollectionsViewHolder
import com.ixmerix.feature.home.section.holder.stories.StoriesSectionViewHolder
import com.ixmerix.feature.home.section.holder.tree.YourTreeSectionViewHolder
import com.ixmerix.feature.home.section.holder.whatsnext.WhatsNextSectionViewHolder

/**
 * The same listener is given to every bound holder, while format is passed only to the what's-next
 * holder.
 */
class HomeSectionListAdapter(
    private val listener: OnSectionInteractListener,
    private val format: TreePersonFormat,
) : ListAdapter<HomeSection, HomeSectionViewHolder>(HomeSectionDiffCallback()) {

    /**
     * View-type keys, where RecyclerView needs only that each is distinct, so the gaps at 4 and 10
     * change nothing. A new section needs a fresh value here plus a branch in both when
     * expressions.
     */
    companion object {
        private const val TYPE_WHATS_NEXT = 1
        private const val TYPE_YOUR_TREE = 2
        private const val TYPE_ADVERT = 3
        private const val TYPE_BLOG = 5
        private const val TYPE_CREATE_TREE = 6
        private const val TYPE_PROBLEM_BANNER = 7
        private const val TYPE_JUMP_BACK_IN = 8
        private const val TYPE_STORIES = 9
        private const val TYPE_COLLECTIONS = 11
        private const val TYPE_TITLE = 12
    }

    /**
     * RecyclerView calls this with values from getItemViewType; each binding is inflated with
     * attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeSectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_WHATS_NEXT -> WhatsNextSectionViewHolder(
                ItemFeatureHomeWhatsNextBinding.inflate(inflater, parent, false),
                format
            )

            TYPE_YOUR_TREE -> YourTreeSectionViewHolder(
                ItemFeatureHomeYourTreeBinding.inflate(inflater, parent, false)
            )

            TYPE_COLLECTIONS -> CollectionsViewHolder(
                ItemFeatureHomeCollectionsBinding.inflate(inflater, parent, false)
            )

            TYPE_ADVERT -> HomeAdvertSectionViewHolder(
                ItemFeatureHomeAdvertBinding.inflate(inflater, parent, false)
            )

            TYPE_CREATE_TREE -> CreateTreeSectionViewHolder(
                ItemFeatureHomeCreateTreeBinding.inflate(inflater, parent, false)
            )

            TYPE_BLOG -> BlogSectionViewHolder(
                ItemFeatureHomeBlogBinding.inflate(inflater, parent, false)
            )

            TYPE_PROBLEM_BANNER -> TechnicalProblemBannerSectionViewHolder(
                ItemFeatureHomeTechnicalProblemBinding.inflate(inflater, parent, false)
            )

            TYPE_JUMP_BACK_IN -> JumpBackInSectionViewHolder(
                ItemFeatureHomeJumpBackInBinding.inflate(inflater, parent, false)
            )

            TYPE_STORIES -> StoriesSectionViewHolder(
                ItemFeatureHomeStoriesBinding.inflate(inflater, parent, false)
            )

            TYPE_TITLE -> WelcomeBackViewHolder(
                ItemFeatureHomeSectionWelcomeBackBinding.inflate(inflater, parent, false)
            )

            else -> {
                // Fallback for any view type without a branch above; every constant
                // getItemViewType returns has one, so this runs only if the two mappings drift
                // apart.
                UnknownSectionViewHolder(parent.context)
            }
        }
    }

    /**
     * The holder was created for this item's view type, so bind receives the section subtype that
     * holder was chosen for; positions index the list last submitted to the adapter.
     */
    override fun onBindViewHolder(holder: HomeSectionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    /**
     * Exhaustive over the sealed HomeSection with no else branch, so adding a subtype fails to
     * compile here until it gets a constant. Example: a BlogSection returns 5, which
     * onCreateViewHolder turns into a BlogSectionViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is WhatsNextSection -> TYPE_WHATS_NEXT
        is YourTreeSection -> TYPE_YOUR_TREE
        is BlogSection -> TYPE_BLOG
        is HomeAdvertSection -> TYPE_ADVERT
        is CreateTreeSection -> TYPE_CREATE_TREE
        is TechnicalProblemBannerSection -> TYPE_PROBLEM_BANNER
        is JumpBackInSection -> TYPE_JUMP_BACK_IN
        is StoriesSection -> TYPE_STORIES
        is CollectionsSection -> TYPE_COLLECTIONS
        is WelcomeBackSection -> TYPE_TITLE
    }
}
