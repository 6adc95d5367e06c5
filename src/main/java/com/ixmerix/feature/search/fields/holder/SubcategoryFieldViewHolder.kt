/*
 * Binds a spinner of subcategories to a SubcategorySearchField and reports user choices through
 * onChange. Spinner positions index field.allSubCategories, so getField reads the selected
 * position back from that list and restore turns a saved selection into its index. The selection
 * listener compares against lastValue, which holds the last restored or reported state, so only a
 * new choice triggers onChange.
 */
package com.ixmerix.feature.search.fields.holder

import android.content.Context
import android.widget.LinearLayout
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.getName
import com.ixmerix.feature.search.setOnItemSelectedListener
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.SubcategorySearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldSubcategoryBinding

internal class SubcategoryFieldViewHolder(
    private val field: SubcategorySearchField,
    private val binding: ItemFeatureSearchFieldSubcategoryBinding,
    private val onChange: () -> Unit,
) : SearchFieldViewHolder<SubcategorySearchField>(field) {

    /**
     * Labels each subcategory with its resource-based name, the same in the closed spinner and in
     * the dropdown.
     */
    inner class SubcategoryAdapter(
        private val context: Context,
        subcategories: List<Subcategory>
    ) : SearchFieldArrayAdapter<Subcategory>(context, subcategories) {
        override fun getValueForItem(item: Subcategory): String {
            return item.getName(context.resources)
        }

        override fun getDropdownValueForItem(item: Subcategory): String {
            return item.getName(context.resources)
        }
    }

    private val adapter: SubcategoryAdapter
    /**
     * Last known state, set by restore and after each reported change, and read by the selection
     * listener.
     */
    private var lastValue: SubcategorySearchField

    init {
        val context = binding.root.context
        val allSubCategories = field.allSubCategories
        adapter = SubcategoryAdapter(context, allSubCategories)
        lastValue = field
        with(binding) {
            subcategory.adapter = adapter
            subcategory.setOnItemSelectedListener {
                // Only notify when the selection differs from the last known value
                if (lastValue.allSubCategories[it] !== lastValue.selected) {
                    // The check uses reference inequality (!==), so an equal but distinct
                    // Subcategory object still counts as a change.
                    onChange()
                    lastValue = getField()
                }
            }
        }
        // Applies the constructor's own state so the spinner starts on field.selected.
        restore(field, emptyList())
    }

    override fun getField(): SubcategorySearchField {
        with(binding) {
            return SubcategorySearchField(
                selected = field.allSubCategories[subcategory.selectedItemPosition],
                allSubCategories = field.allSubCategories
            )
        }
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        with(binding) {
            if (lastState is SubcategorySearchField) {
                // Set before setSelection, so the selection event for the restored position
                // matches lastValue and is not reported.
                lastValue = lastState
                subcategory.setSelection(field.allSubCategories.indexOf(lastState.selected))
            }
        }
    }

    override fun getView(): LinearLayout {
        return binding.root
    }
}
