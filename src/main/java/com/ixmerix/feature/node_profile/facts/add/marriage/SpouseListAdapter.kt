/*
 * Shows spouse options as rows with name, lifespan, portrait and a checked state. A tap on the row
 * or on its check control passes the person to the callback. The row does not change selection
 * itself: the checked state comes only from isSelected, so a new list must be submitted for it to
 * change. ListAdapter compares each submitted list with SpouseOptionDiffCallback to decide which
 * rows to rebind.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileMarriageSpouseBinding

class SpouseListAdapter(private val format: TreePersonFormat, private val callback: (TreePerson) -> Unit) :
    ListAdapter<SpouseOption, SpouseListAdapter.SpouseViewHolder>(SpouseOptionDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpouseViewHolder {
        val binding = ItemFeatureNodeProfileMarriageSpouseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpouseViewHolder(binding, format)
    }

    override fun onBindViewHolder(holder: SpouseViewHolder, position: Int) {
        holder.bind(getItem(position), callback)
    }

    inner class SpouseViewHolder(private val binding: ItemFeatureNodeProfileMarriageSpouseBinding,
                                 private val format: TreePersonFormat) : RecyclerView.ViewHolder(binding.root) {

        fun bind(spouse: SpouseOption, callback: (TreePerson) -> Unit) {
            format.formatLifespan(spouse.person).let {
                // A blank lifespan, for example when no dates are known, hides the view instead of
                // showing empty text.
                binding.lifespan.setVisible(it.isNotBlank())
                binding.lifespan.text = it
            }

                binding.name.text = format.formatName(spouse.person)
                // Both touch targets call the same callback so either one picks this person.
                binding.click.setOnClickListener { callback(spouse.person) }
                binding.selected.setOnClickListener { callback(spouse.person) }
                binding.selected.isChecked = spouse.isSelected

                // When portraitUrl is null, load gets null and Glide keeps the gender placeholder
                // in the circular icon.
                Glide.with(binding.icon)
                    .load(spouse.person.portraitUrl?.let { format.formatProfilePictureUrl(it) })
                    .circleCrop()
                    .placeholder(format.getGenderImage(spouse.person.gender))
                    .into(binding.icon)
        }
    }
}
