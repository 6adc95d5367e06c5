/*
 * Binds the soldier number text box to a SoldierNumberSearchField. getField wraps the box's
 * current text, restore copies a saved soldierNumber into the box, and edits notify
 * onChangeListener.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.SoldierNumberSearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldSoldierNumberBinding

internal class SoldierNumberFieldViewHolder(
    private val field: SoldierNumberSearchField,
    private val binding: ItemFeatureSearchFieldSoldierNumberBinding,
    private val onChangeListener: () -> Unit
) : SearchFieldViewHolder<SoldierNumberSearchField>(field) {

    init {
        binding.soldierNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The focus check stops a programmatic setText, such as restore called from clear,
                // from firing the listener unless the box is focused at that moment.
                if (binding.soldierNumber.hasFocus()) {
                    onChangeListener()
                }
            }
        })

        restore(field, listOf())
    }

    override fun getView(): LinearLayout = binding.root

    override fun getField(): SoldierNumberSearchField =
        SoldierNumberSearchField(binding.soldierNumber.text.toString())

    /**
     * States of any other field type are ignored, and allFields is not used here.
     */
    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        (lastState as? SoldierNumberSearchField)?.let {
            binding.soldierNumber.setText(it.soldierNumber)
        }
    }
}
