/*
 * Shows SelectableTree entries as cards in a RecyclerView, with ListAdapter handling list updates
 * through SelectableTreeDiffCallback. onCreateViewHolder inflates one card binding per holder.
 * onBindViewHolder looks up the item at the position and passes it, with the shared click callback
 * and date format, to the holder's bind, which fills every view. resetItem makes one card bind
 * again without submitting a new list.
 */
package com.ixmerix.feature.home.switcher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeTreeSummaryBinding
import java.text.DateFormat
import java.util.Date

/**
 * The callback receives the id of the tapped tree, and dateFormat formats both its dates.
 */
class TreeListAdapter(
  private val dateFormat: DateFormat,
  private val callback: (String) -> Unit
) : ListAdapter<SelectableTree, TreeListAdapter.SelectableTreeViewHolder>(SelectableTreeDiffCallback()) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): SelectableTreeViewHolder {
    val binding = ItemFeatureHomeTreeSummaryBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return SelectableTreeViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: SelectableTreeViewHolder,
    position: Int
  ) {
    val item = getItem(position)

    holder.bind(item, callback, dateFormat)
  }

  fun resetItem(treeId: String) {
    // Finds the row whose id matches in the current list, so only that card is bound again with
    // the same item.
    val index = currentList.indexOfFirst { it.id == treeId }
    notifyItemChanged(index)
  }

  inner class SelectableTreeViewHolder(private val binding: ItemFeatureHomeTreeSummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
      item: SelectableTree,
      callback: (String) -> Unit,
      dateFormat: DateFormat
    ) {
      val resources = binding.root.resources

      binding.title.text = item.title
      binding.personCount.text = resources.getString(R.string.feature_home_tree_switch_people, item.people)
      // A missing date falls back to the current time, so a null created value shows today's date.
      binding.created.text = resources.getString(R.string.feature_home_tree_switch_created, dateFormat.format(item.created ?: Date()))
      binding.lastViewed.text = resources.getString(R.string.feature_home_tree_switch_last_updated, dateFormat.format(item.lastUpdated ?: Date()))
      binding.ownerName.text = item.ownerName
      binding.selected.isChecked = item.isCurrentTree

      // The listener is set on every bind because holders are reused, and it captures this item's
      // id.
      binding.card.setOnClickListener {
        callback(
          item.id
        )
      }

      // Both branches set the card colour, details background and label, so a reused holder keeps
      // none of the styling from the row it showed before.
      if (item.isCurrentTree) {
        binding.card.setCardBackgroundColor(
          resources.getColor(R.color.feature_home_tree_switcher_card_selected)
        )
        binding.details.setBackgroundResource(R.drawable.bg_feature_home_tree_switcher_details_selected)
        binding.switchTo.setText(R.string.feature_home_tree_switch_active_tree)
      } else {
        binding.card.setCardBackgroundColor(
          resources.getColor(R.color.feature_home_tree_switcher_card_unselected)
        )
        binding.details.setBackgroundResource(R.drawable.bg_feature_home_tree_switcher_details_unselected)
        binding.switchTo.setText(R.string.feature_home_tree_switch_to)
      }

      // Glide loads the owner picture into the round profile view, using the root view to scope
      // the request.
      Glide
        .with(binding.root)
        .load(item.ownerPictureUrl)
        .circleCrop()
        .into(binding.profilePicture)
    }
  }
}
