/*
 * Shows a mixed list of section headers and people and lets the user toggle people in and out of a
 * selection. setData replaces the list, and each TreePerson becomes a checkable row while every
 * other item is bound as a String header. Clicks on a row or its checkbox go to onClick, which
 * flips that person's membership, reports a snapshot of the selection to onSelectedChanged and
 * rebinds the row. The selection starts from selectedSeed and survives later setData calls.
 */
package com.ixmerix.feature.camera.review.upload

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.feature.camera.impl.databinding.ItemFeatureCameraListSectionBinding
import com.ixmerix.feature.camera.impl.databinding.ItemFeatureCameraPersonSelectableBinding

class SelectableTreePersonAdapter(
    private val selectedSeed: List<TreePerson>,
    private val personFormat: TreePersonFormat,
    private val onSelectedChanged: (List<TreePerson>) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_PERSON = 0
        private const val TYPE_HEADER = 1
    }

    private var list: List<Any> = emptyList()
    /**
     * Filled from selectedSeed so toggling never alters the caller's list; membership checks rely
     * on TreePerson equality.
     */
    private val selected: MutableList<TreePerson> = mutableListOf<TreePerson>().apply {
        addAll(selectedSeed)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_PERSON) {
            SelectablePersonViewHolder(
                ItemFeatureCameraPersonSelectableBinding.inflate(inflater, parent, false),
                ::onClick
            )
        } else {
            SectionViewHolder(ItemFeatureCameraListSectionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectablePersonViewHolder -> {
                val person = list[position] as TreePerson
                holder.bind(
                    person,
                    selected.contains(person),
                    personFormat
                )
            }
            is SectionViewHolder -> holder.bind(list[position] as String)
        }
    }

    /**
     * Any item that is not a TreePerson is treated as a header and later cast to String, so
     * setData must pass only TreePerson and String items.
     */
    override fun getItemViewType(position: Int): Int = if (list[position] is TreePerson) {
        TYPE_PERSON
    } else {
        TYPE_HEADER
    }

    override fun getItemCount(): Int = list.size

    fun setData(list: List<Any>) {
        this.list = list
        notifyDataSetChanged()
    }

    internal fun onClick(person: TreePerson) {
        if (selected.contains(person)) {
            selected.remove(person)
        } else {
            selected.add(person)
        }
        // A copy is passed so the callback cannot change the adapter's internal selection.
        onSelectedChanged(selected.toList())
        // Rebinds only the clicked row, so its checkbox picks up the new state from selected.
        notifyItemChanged(list.indexOf(person))
    }

    inner class SectionViewHolder(
        private val binding: ItemFeatureCameraListSectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: String) {
            binding.label.text = header
        }
    }

    inner class SelectablePersonViewHolder(
        private val binding: ItemFeatureCameraPersonSelectableBinding,
        private val onClick: (TreePerson) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(person: TreePerson, selected: Boolean, format: TreePersonFormat) {
            binding.icon.setImageResource(format.getGenderImage(person.gender))
            binding.lifespan.text = format.formatLifespan(person)
            binding.name.text = format.formatNames(person.givenNames, person.surnames)
            binding.selected.isChecked = selected
            // The checkbox and the whole row share one handler, so tapping either toggles the same
            // person.
            binding.selected.setOnClickListener { onClick(person) }
            binding.click.setOnClickListener { onClick(person) }
        }
    }
}
