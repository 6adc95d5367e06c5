/*
 * Connects a page text box to a PageNumberSearchField. Focused edits call onChange, and getField
 * wraps the current text. restore, run from init and later, writes a saved page into the box.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import com.ixmerix.feature.search.fields.PageNumberSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldPageNumberBinding

class PageNumberFieldViewHolder(
    private val field: PageNumberSearchField,
    private val binding: ItemFeatureSearchFieldPageNumberBinding,
    private val onChange: () -> Unit
) : SearchFieldViewHolder<PageNumberSearchField>(field) {

    init {
        binding.page.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Only edits made while the box has focus count. This keeps restore's setText,
                // made while the box is unfocused, from reporting a change.
                if (binding.page.hasFocus()) {
                    onChange.invoke()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        restore(field, emptyList())
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        if (lastState is PageNumberSearchField) {
            // Other field types are ignored, leaving the current text.
            binding.page.setText(lastState.page)
        }
    }

    override fun getView(): LinearLayout = binding.root

    /**
     * The box's text is passed through as it stands, and an empty box gives an empty string.
     */
    override fun getField(): PageNumberSearchField =
        PageNumberSearchField(binding.page.text.toString())
}
