/*
 * Lists a stories section's stories, one item per story, each showing its title and an image
 * loaded with Glide. A click reports the tile using the story title as its name and the section
 * id. It then opens the story together with the section person's id. Item count and bound data
 * both come from section.stories, so the list must not change while this adapter is shown.
 */
package com.ixmerix.feature.home.section.holder.stories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixmerix.data.stories.Story
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeStoryBinding
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.StoriesSection

class StoriesListAdapter(private val section: StoriesSection, private val listener: OnSectionInteractListener) : RecyclerView.Adapter<StoriesListAdapter.StoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return StoryViewHolder(ItemFeatureHomeStoryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bind(section.stories[position], section.person.id, listener, position)
    }

    override fun getItemCount(): Int = section.stories.size

    /**
     * This is an inner class so that its click handler can read section.id from the enclosing
     * adapter.
     */
    inner class StoryViewHolder(private val binding: ItemFeatureHomeStoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Story, personId: String, listener: OnSectionInteractListener, position: Int) {
            with(binding) {
                title.text = story.storyTitle
                click.setOnClickListener {
                    // position is captured when the item is bound, and the story title doubles as
                    // the tile name.
                    listener.onTileClicked(position, story.storyTitle, section.id)
                    listener.onStorySelected(personId, story)
                }

                // Glide.with(root) ties the request to the item view's lifecycle, and into(image)
                // replaces any earlier load on a recycled image view.
                Glide.with(root)
                    .load(story.imageUrl)
                    .into(image)
            }
        }
    }
}
