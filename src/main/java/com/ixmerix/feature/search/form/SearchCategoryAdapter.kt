/*
 * Shows each category as an expandable row in a RecyclerView, filling the row's sub-list with one
 * entry per subcategory plus a closing "search all" entry that uses Subcategory.NONE. Tapping any
 * entry hands its category and subcategory to the navigate callback given to the adapter. Tapping
 * a row's touch area toggles the sub-list and rotates the chevron. The open or closed state lives
 * only in the root view's tag as "true" or "false", so the next tap reads what the previous tap
 * wrote.
 */
package com.ixmerix.feature.search.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.getName
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchCategoryListBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchSubcategoryListBinding

class SearchCategoryAdapter(
    private val navigate: (category: Category, subcategory: Subcategory) -> Unit
) : ListAdapter<Category, SearchCategoryAdapter.SearchCategoryViewHolder>(CategoryDiffCallback()) {

    companion object {
        /**
         * Duration in milliseconds of the chevron rotation.
         */
        const val ICON_ANIMATION_TIME: Long = 250L
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchCategoryAdapter.SearchCategoryViewHolder = SearchCategoryViewHolder(
        ItemFeatureSearchCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(
        holder: SearchCategoryAdapter.SearchCategoryViewHolder,
        position: Int
    ) {
        // Every holder gets the same navigate callback, so a click inside any row goes back to the
        // fragment.
        holder.bind(getItem(position), navigate)
    }

    inner class SearchCategoryViewHolder(
        private val binding: ItemFeatureSearchCategoryListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category, callback: (category: Category, subcategory: Subcategory) -> Unit) =
            with(binding) {
                val categoryName = category.getName(root.resources)
                categoryText.setText(categoryName)
                touchArea.setOnClickListener { expandCollapse(binding) }

                val inflater = LayoutInflater.from(root.context)

                // Holders are recycled, so without clearing here the entries from a previously
                // bound category would stay and new ones would pile up after them.
                sublistView.removeAllViews()
                // Every subcategory plus a trailing "search all" entry
                (category.subcategories + Subcategory.NONE).map {
                    createSubcategoryView(category, it, inflater, sublistView, callback, categoryName)
                }.forEach { sublistView.addView(it) }
            }

        private fun createSubcategoryView(
            category: Category,
            subcategory: Subcategory,
            inflater: LayoutInflater,
            parent: ViewGroup,
            callback: (category: Category, subcategory: Subcategory) -> Unit,
            categoryName: String,
        ): View {
            // Inflated without attaching, because bind adds each returned view to the sub-list
            // itself.
            val subList = ItemFeatureSearchSubcategoryListBinding.inflate(inflater, parent, false)
            if (subcategory == Subcategory.NONE) {
                // The "search all" entry uses the category's name in its label, while other
                // entries use their own subcategory name.
                subList.subcategory.setText(
                    binding.root.resources.getString(R.string.feature_search_search_all_category, categoryName)
                )
            } else {
                subList.subcategory.setText(subcategory.getName(binding.root.resources))
            }

            subList.subcategory.setOnClickListener {
                callback(category, subcategory)
            }

            return subList.root
        }

        // The expanded state is kept as a string tag on the root view
        private fun expandCollapse(binding: ItemFeatureSearchCategoryListBinding) = with(binding) {
            // Reads the last state from the tag and flips it. For example, a tag of "true" gives
            // false, so the row collapses. A missing tag falls back to false through orElse, so
            // the first tap expands.
            val expanded = binding.root.tag?.toString()?.toBooleanStrictOrNull().orElse(false).not()
            // Animates only when the chevron is not already at its target, which is 90 degrees for
            // open and 0 for closed.
            if (!((expanded && expandCategoryChevron.rotation == 90f) || (expanded.not() && expandCategoryChevron.rotation == 0f))) {
                expandCategoryChevron.animate().apply {
                    duration = ICON_ANIMATION_TIME
                    rotation(if (expanded) 90f else 0f)
                    start()
                }
            }

            // Shows or hides the sub-list to match the new state.
            sublistView.setVisible(expanded)
            // Stored as a string so the next call's toBooleanStrictOrNull can parse it back.
            root.tag = expanded.toString()
        }
    }
}
