/*
 * Connects an event-to-year search field to one text box. The year is kept as text, never parsed
 * to a number. Edits are reported through onChange only while the box has focus, so setText in
 * restore causes no report.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import com.ixmerix.feature.search.fields.EventToYearSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldEventToYearBinding

class EventToYearFieldViewHolder(
    private val field: EventToYearSearchField,
    private val binding: ItemFeatureSearchFieldEventToYearBinding,
    private val onChange: () -> Unit
) : SearchFieldViewHolder<EventToYearSearchField>(field) {

    init {
        binding.year.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.year.hasFocus()) {
                    onChange()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Fills the box from the constructor field; the list of other fields is not used.
        restore(field, emptyList())
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        (lastState as? EventToYearSearchField)?.let { binding.year.setText(it.year) }
    }

    override fun getView() = binding.root

    /**
     * Whatever is typed is passed on as it is, including an empty string or text that is not a
     * number.
     */
    override fun getField() = EventToYearSearchField(binding.year.text.toString())

}
