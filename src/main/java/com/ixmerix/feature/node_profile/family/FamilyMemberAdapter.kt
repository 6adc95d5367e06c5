/*
 * Shows TreePerson entries as family member cards in a RecyclerView. Submitted lists are diffed
 * with TreePersonDiffCallback. Each row's person goes to PersonViewHolder.bind along with the
 * shared format and click callback, and bind fills the texts, wires the click and loads the avatar
 * with Glide.
 */
package com.ixmerix.feature.node_profile.family

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.adapter.TreePersonDiffCallback
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileFamilyMemberBinding

internal class FamilyMemberAdapter(
    private val format: TreePersonFormat,
    private val onClick: (TreePerson) -> Unit
) : ListAdapter<TreePerson, FamilyMemberAdapter.PersonViewHolder>(TreePersonDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        val binding = ItemFeatureNodeProfileFamilyMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PersonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        holder.bind(getItem(position), format, onClick)
    }

    inner class PersonViewHolder(
        private val binding: ItemFeatureNodeProfileFamilyMemberBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            person: TreePerson,
            format: TreePersonFormat,
            onClick: (TreePerson) -> Unit
        ) {
            binding.givenName.text = person.givenNames
            binding.surname.text = person.surnames
            binding.lifespan.text = format.formatLifespan(person)
            // The listener is set on every bind, so a recycled card reports the person it
            // currently shows.
            binding.card.setOnClickListener { onClick(person) }

            // A null portraitUrl skips formatProfilePictureUrl and leaves url null.
            val url = person.portraitUrl?.let(format::formatProfilePictureUrl)

            // Glide ties the request to the avatar view, so a recycled card's earlier load is
            // replaced. The gender image shows until the circle-cropped portrait arrives.
            Glide.with(binding.avatar)
                .load(url)
                .circleCrop()
                .placeholder(format.getGenderImage(person.gender))
                .into(binding.avatar)
        }
    }
}
