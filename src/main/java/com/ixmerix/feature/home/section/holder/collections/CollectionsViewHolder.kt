/*
 * Binds the collections section to a nested list with one tile per collection. Each tile shows the
 * collection's title, a pluralised clipping count and an image looked up by collection id in the
 * section's media. Clicking a tile reports it to the listener and then selects the collection.
 */
package com.ixmerix.feature.home.section.holder.collections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeCollectionBinding
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeCollectionsBinding
import com.ixmerix.feature.home.section.CollectionsSection
import com.ixmerix.feature.home.section.HomeSection
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.section.holder.HomeSectionViewHolder

class CollectionsViewHolder(
    private val binding: ItemFeatureHomeCollectionsBinding,
) : HomeSectionViewHolder(binding.root) {
    override fun bind(section: HomeSection, listener: OnSectionInteractListener) {
        if (section !is CollectionsSection) return
        // Replaced on each bind, so the nested list always reflects the latest section.
        binding.collectionsList.adapter = object : RecyclerView.Adapter<CollectionHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CollectionHolder(
                ItemFeatureHomeCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            override fun onBindViewHolder(holder: CollectionHolder, position: Int) {
                val collection = section.collections[position]
                with(holder.binding) {
                    name.text = collection.title
                    // mediaCount is passed twice: once to pick the plural form for the locale and
                    // once as the format argument that fills in the number.
                    clippingCount.text = root.resources.getQuantityString(
                        R.plurals.feature_home_collections_clippings,
                        collection.mediaCount,
                        collection.mediaCount
                    )
                    Glide.with(image)
                        .load(section.media[collection.id])
                        .centerCrop()
                        .into(image)
                    click.setOnClickListener {
                        // The tile's position within collections is the reported tile index.
                        listener.onTileClicked(position, collection.title, section.id)
                        listener.onCollectionSelected(collection.id)
                    }
                }
            }

            override fun getItemCount() = section.collections.size
        }
    }

    class CollectionHolder(val binding: ItemFeatureHomeCollectionBinding) : RecyclerView.ViewHolder(binding.root)
}
