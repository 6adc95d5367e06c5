/*
 * Shows family-list rows in a RecyclerView. ListAdapter diffs each submitted list with
 * FamilyListItemDiff, onCreateViewHolder inflates a row binding, and onBindViewHolder fills it
 * from the item at that position. A tap on the row passes the row's person to personCallback, and
 * a tap on the hint icon passes it to hintCallback. format supplies the name, lifespan and images.
 */
package com.ixmerix.feature.tree.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.tree.impl.databinding.ItemFeatureTreeListTreeBinding

internal class FamilyTreeListAdapter(
    private val personCallback: (TreePerson) -> Unit,
    private val hintCallback: (TreePerson) -> Unit,
    private val format: TreePersonFormat
) : ListAdapter<FamilyListItem, FamilyTreeListAdapter.PersonListViewHolder>(
    FamilyListItemDiff()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonListViewHolder {
        return PersonListViewHolder(
            ItemFeatureTreeListTreeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PersonListViewHolder, position: Int) {
        holder.bind(getItem(position), personCallback, hintCallback)
    }

    /**
     * Inner so that bind can use the adapter's format.
     */
    inner class PersonListViewHolder(private val binding: ItemFeatureTreeListTreeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every view and listener is set again on each bind to clear the
         * previous item's state.
         */
        fun bind(item: FamilyListItem, personCallback: (TreePerson) -> Unit, hintCallback: (TreePerson) -> Unit) {

            binding.name.text = format.formatName(item.treePerson)
            binding.hints.setVisible(item.hasHints)

            val lifespan = format.formatLifespan(item.treePerson)
            binding.lifespan.text = lifespan
            // A blank lifespan hides the view instead of leaving an empty line.
            binding.lifespan.setVisible(lifespan.isNotBlank())

            binding.completeness.setVisible(item.completeness != null)
            // Null becomes 0 so a recycled bar doesn't keep another person's progress.
            binding.completeness.progress = item.completeness ?: 0

            // Loads the person's image cropped to a circle and shows the gender image until it
            // arrives.
            Glide.with(itemView.context)
                .load(format.getImage(item.treePerson))
                .circleCrop()
                .placeholder(format.getGenderImage(item.treePerson.gender))
                .into(binding.icon)

            // The listeners capture this item, so a recycled row reports its current person.
            binding.parent.setOnClickListener { personCallback(item.treePerson) }
            binding.hints.setOnClickListener { hintCallback(item.treePerson) }
        }
    }
}
