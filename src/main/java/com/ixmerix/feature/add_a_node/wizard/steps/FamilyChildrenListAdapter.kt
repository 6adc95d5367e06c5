/*
 * Shows a spouse's families as a selectable list, each family given as the list of its children.
 * An empty list gets a "no children" card, and any other list gets a card with one row per child
 * showing name, lifespan and a round image. A click goes through onClick, which stores the chosen
 * list in selected, reports it through onFamilySelected, and rebinds both the new and the old row
 * so the radio button and card colour follow. Rows are matched by list equality, so equal children
 * lists count as the same family for both the selected check and indexOf.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.holder.UnknownSectionViewHolder
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.add_a_node.impl.R
import com.ixmerix.feature.add_a_node.impl.databinding.ItemFeatureAddANodeSpouseChildrenBinding
import com.ixmerix.feature.add_a_node.impl.databinding.ItemFeatureAddANodeSpouseNoChildrenBinding
import com.ixmerix.feature.add_a_node.impl.databinding.ItemFeatureAddANodeTreePersonNoClickBinding

internal class FamilyChildrenListAdapter(
    private val families: List<List<TreePerson>>,
    private val format: TreePersonFormat,
    private val onFamilySelected: (List<TreePerson>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The chosen family, null until the first click; it lives only in this adapter instance.
     */
    private var selected: List<TreePerson>? = null

    /**
     * The viewType comes from getItemViewType; any value other than the two constants falls back
     * to UnknownSectionViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                VIEW_CHILDREN -> ItemFeatureAddANodeSpouseChildrenBinding.inflate(inflater, parent, false).let {
                    ChildrenViewHolder(it)
                }
                VIEW_NO_CHILDREN -> ItemFeatureAddANodeSpouseNoChildrenBinding.inflate(inflater, parent, false).let {
                    NoChildrenViewHolder(it)
                }
                else -> UnknownSectionViewHolder(parent.context)
            }
        }

    /**
     * Holders of any other type, such as UnknownSectionViewHolder, are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChildrenViewHolder -> holder.bind(
                families[position],
                format,
                families[position] == selected,
                ::onClick
            )
            is NoChildrenViewHolder -> holder.bind(families[position], families[position] == selected, ::onClick)
        }
    }

    /**
     * An empty children list picks the no-children card, so [] gives 1 and [a, b] gives 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (families[position].isEmpty()) VIEW_NO_CHILDREN else VIEW_CHILDREN

    override fun getItemCount(): Int = families.size

    /**
     * For example, with row 2 selected and row 0 clicked, unselectedIndex is 2 and rows 0 and 2
     * are rebound; clicking the selected row again rebinds that one row twice.
     */
    private fun onClick(family: List<TreePerson>) {
        // Read before selected is overwritten, otherwise the previously selected row could not be
        // located to redraw it unchecked.
        val unselectedIndex = selected?.let { families.indexOf(it) }
        selected = family
        onFamilySelected.invoke(family)
        notifyItemChanged(families.indexOf(family))
        unselectedIndex?.let {
            notifyItemChanged(it)
        }
    }

    inner class NoChildrenViewHolder(private val binding: ItemFeatureAddANodeSpouseNoChildrenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set again on every bind because recycled holders may now show a
         * different family.
         */
        fun bind(item: List<TreePerson>, selected: Boolean, onClick: (List<TreePerson>) -> Unit) {
            binding.root.setOnClickListener { onClick.invoke(item) }
            binding.radio.isChecked = selected
            binding.card.setCardBackgroundColor(
                binding.root.resources.getColor(
                    if (selected) R.color.feature_add_a_node_card_selected else R.color.feature_add_a_node_card_unselected
                )
            )
        }
    }

    inner class ChildrenViewHolder(private val binding: ItemFeatureAddANodeSpouseChildrenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: List<TreePerson>,
            format: TreePersonFormat,
            selected: Boolean,
            onClick: (List<TreePerson>) -> Unit
        ) {
            binding.root.setOnClickListener { onClick.invoke(item) }
            // Clears the child rows left by an earlier bind of this recycled holder, so they do
            // not pile up.
            binding.group.removeAllViews()
            binding.card.setCardBackgroundColor(
                binding.root.resources.getColor(
                    if (selected) R.color.feature_add_a_node_card_selected else R.color.feature_add_a_node_card_unselected
                )
            )
            // Each child row is inflated with attachToParent false and added to the group in the
            // forEach below.
            item.map { context ->
                ItemFeatureAddANodeTreePersonNoClickBinding.inflate(
                    LayoutInflater.from(binding.root.context),
                    binding.group,
                    false
                ).apply {
                    name.text = format.formatName(context)
                    lifespan.text = format.formatLifespan(context)
                    // The lifespan line is hidden when the formatter returns blank text.
                    lifespan.setVisible(lifespan.text.isNotBlank())
                    Glide.with(binding.root)
                        .load(format.getImage(context))
                        .circleCrop()
                        .into(icon)
                }
            }.forEach {
                binding.group.addView(it.root)
            }
            binding.radio.isChecked = selected
            // The count goes through a plural resource first, so 3 children gives the quantity
            // string for 3, which is then inserted into the family-of template.
            binding.title.text =
                binding.root.resources.getString(
                    R.string.feature_add_node_add_spouse_children_family_of,
                    binding.root.resources.getQuantityString(
                        R.plurals.children,
                        item.size,
                        item.size
                    )
                )
        }
    }

    companion object {
        /**
         * These values link getItemViewType to onCreateViewHolder and must stay distinct.
         */
        private const val VIEW_CHILDREN = 0
        private const val VIEW_NO_CHILDREN = 1
    }
}
