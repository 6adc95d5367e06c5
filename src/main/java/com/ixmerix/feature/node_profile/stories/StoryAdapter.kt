/*
 * Shows a list of stories, each as a title and a Glide-loaded image, and reports a tapped story to
 * the onClick callback. ListAdapter diffs each new list by id and by equals.
 */
package com.ixmerix.feature.node_profile.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.data.stories.Story
import com.ixmerix.feature.node_profile.impl.databinding.ViewFeatureNodeProfileSavedStoryBinding

class StoryAdapter(private val onClick: (Story) -> Unit) :
    ListAdapter<Story, StoryAdapter.StoryViewHolder>(object : DiffUtil.ItemCallback<Story>() {
        override fun areItemsTheSame(oldItem: Story, newItem: Story): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Story, newItem: Story): Boolean = oldItem == newItem
    }) {

    // Passes the parent for layout params but does not attach, since RecyclerView adds item views
    // itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder =
        StoryViewHolder(ViewFeatureNodeProfileSavedStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class StoryViewHolder(private val binding: ViewFeatureNodeProfileSavedStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(story: Story) {
            binding.title.text = story.storyTitle
            // into cancels any earlier load on the same ImageView, so a recycled holder does not
            // show a previous story's image.
            Glide.with(binding.root)
                .load(story.imageUrl)
                .into(binding.image)
            // Set on each bind, so a recycled holder reports the story it currently shows.
            binding.root.setOnClickListener { onClick(story) }
        }
    }
}
