/*
 * Shows suggestions in a RecyclerView with one of two row layouts per item type. RealSuggestion
 * rows show the text as is, while FallbackSuggestion rows show it inside a formatted string
 * resource. getItemViewType maps each item to a type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the item to the holder's type. Tapping a row passes the
 * suggestion text to the constructor callback, and list changes are diffed with
 * SuggestionDiffCallback.
 */
package com.ixmerix.component.typeahead

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.component.typeahead.api.R
import com.ixmerix.component.typeahead.api.databinding.ItemComponentTypeaheadLocationBinding
import com.ixmerix.component.typeahead.api.databinding.ItemComponentTypeaheadNotFoundBinding

class SuggestionAdapter(private val callback: (String) -> Unit) :
    ListAdapter<Suggestion, RecyclerView.ViewHolder>(SuggestionDiffCallback()) {

    companion object {
        private const val TYPE_REAL = 0
        private const val TYPE_NOT_FOUND = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_NOT_FOUND gets the location row.
        return if (viewType == TYPE_NOT_FOUND) {
            val viewBinding = ItemComponentTypeaheadNotFoundBinding.inflate(inflater, parent, false)
            NotFoundViewHolder(viewBinding)
        } else {
            val viewBinding = ItemComponentTypeaheadLocationBinding.inflate(inflater, parent, false)
            RealSuggestionViewHolder(viewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RealSuggestionViewHolder) {
            // The casts hold because each holder was created from the view type of the item at
            // this position.
            holder.bind(getItem(position) as RealSuggestion, callback)
        } else if (holder is NotFoundViewHolder) {
            holder.bind(getItem(position) as FallbackSuggestion, callback)
        }
    }

    /**
     * Because Suggestion is sealed, this when needs no else branch, and a new variant will not
     * compile until it is mapped here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is RealSuggestion -> TYPE_REAL
        is FallbackSuggestion -> TYPE_NOT_FOUND
    }

    inner class RealSuggestionViewHolder(
        private val binding: ItemComponentTypeaheadLocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(suggestion: RealSuggestion, callback: (String) -> Unit) {
            binding.text.text = suggestion.suggestion
            binding.text.setOnClickListener { callback.invoke(suggestion.suggestion) }
        }
    }

    inner class NotFoundViewHolder(
        private val binding: ItemComponentTypeaheadNotFoundBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(suggestion: FallbackSuggestion, callback: (String) -> Unit) {
            // Here the whole row is clickable, and the callback gets the raw term rather than the
            // formatted label.
            binding.root.setOnClickListener { callback.invoke(suggestion.suggestion) }
            binding.text.text =
                binding.root.resources.getString(
                    R.string.component_location_typeahead_add_query,
                    suggestion.suggestion
                )
        }
    }
}
