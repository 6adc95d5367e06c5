/*
 * Base spinner adapter that keeps its own item list and lets subclasses choose the text for the
 * closed view and for each dropdown row.
 */
package com.ixmerix.feature.search.fields.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.ixmerix.feature.search.impl.databinding.ViewFeatureSearchSpinnerDropdownItemBinding
import com.ixmerix.feature.search.impl.databinding.ViewFeatureSearchSpinnerItemBinding

/**
 * The super constructor gets no items, so getCount is overridden to items.size. Both view methods
 * index into items by position.
 */
abstract class SearchFieldArrayAdapter<T>(private val context: Context, private val items: List<T>) : ArrayAdapter<T>(context, 0) {
    private val inflater = LayoutInflater.from(context)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is ignored, so every call inflates a fresh row binding.
        val dropdownBinding = ViewFeatureSearchSpinnerDropdownItemBinding.inflate(inflater, parent, false)
        dropdownBinding.textview.text = getDropdownValueForItem(items[position])
        return dropdownBinding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ViewFeatureSearchSpinnerItemBinding.inflate(inflater, parent, false)
        binding.textview.text = getValueForItem(items[position])
        return binding.root
    }

    override fun getCount(): Int = items.size

    abstract fun getValueForItem(item: T): String

    abstract fun getDropdownValueForItem(item: T): String
}
