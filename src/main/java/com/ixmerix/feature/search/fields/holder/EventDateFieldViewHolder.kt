/*
 * Connects an event date search field to one text box and copies its text into and out of
 * EventDateSearchField without parsing it. Edits are reported through onChange only while the box
 * has focus, so text set by restore is not reported.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import com.ixmerix.feature.search.fields.EventDateSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldEventDateBinding

class EventDateFieldViewHolder(
    private val field: EventDateSearchField,
    private val binding: ItemFeatureSearchFieldEventDateBinding,
    private val onChange: () -> Unit
) : SearchFieldViewHolder<EventDateSearchField>(field) {
    init {
        binding.date.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.date.hasFocus()) {
                    onChange()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Shows the constructor field's date at once, before any user input.
        restore(field, emptyList())
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        (lastState as? EventDateSearchField)?.let {
            binding.date.setText(it.eventDate)
        }
    }

    override fun getView() = binding.root

    /**
     * The raw text is used as it is, so an empty box gives an empty string, not null.
     */
    override fun getField() = EventDateSearchField(binding.date.text.toString())
}
