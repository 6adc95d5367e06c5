/*
 * Binds one tree person tile: a circle-cropped avatar loaded with Glide and the person's formatted
 * names. A click reports the tile as "last_node" and then hands the person to the listener as the
 * selected node.
 */
package com.ixmerix.feature.home.section.holder.jumpbackin

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeJumpLastNodeBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener

class LastNodeViewHolder(
    private val binding: ItemFeatureHomeJumpLastNodeBinding,
    private val format: TreePersonFormat,
    private val listener: OnSectionInteractListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(person: TreePerson, position: Int, sectionName: String) {
        with(binding) {
            // When portraitUrl is non-null it is formatted into a picture URL; otherwise the
            // placeholder image for the person's gender is loaded.
            Glide.with(avatar)
                .load(person.portraitUrl?.run(format::formatProfilePictureUrl) ?: format.getGenderImage(person.gender))
                .circleCrop()
                .into(avatar)
            name.text = format.formatNames(person.givenNames, person.surnames)

            container.setOnClickListener {
                // position is the value given at bind time and captured by this lambda, not
                // re-read at click time.
                listener.onTileClicked(position, "last_node", sectionName)
                listener.onNodeSelected(person)
            }
        }
    }
}
