/*
 * Binds a free-text regiment box to a RegimentSearchField. Typing notifies onChangeListener,
 * getField reads the box's text as typed, and restore writes a saved value back into the box.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import com.ixmerix.feature.search.fields.RegimentSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldRegimentBinding

internal class RegimentFieldViewHolder(
    private val field: RegimentSearchField,
    private val binding: ItemFeatureSearchFieldRegimentBinding,
    private val onChangeListener: () -> Unit
) : SearchFieldViewHolder<RegimentSearchField>(field) {

    init {
        binding.regiment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only edits made while the box has focus notify the listener. A setText from
                // restore or clear reports no change unless the box is focused at that moment.
                if (binding.regiment.hasFocus()) {
                    onChangeListener()
                }
            }
        })

        // This runs after the watcher is attached, so the initial value passes through the same
        // focus check.
        restore(field, listOf())
    }

    override fun getView(): LinearLayout = binding.root

    override fun getField(): RegimentSearchField =
        RegimentSearchField(binding.regiment.text.toString())

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        (lastState as? RegimentSearchField)?.let {
            binding.regiment.setText(it.regiment)
        }
    }
}
