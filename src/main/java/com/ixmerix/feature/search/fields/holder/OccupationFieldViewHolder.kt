/*
 * Connects one occupation text box to an OccupationSearchField. Focused edits call onChange, and
 * getField wraps the current text. restore, run from init and later, writes a saved occupation
 * into the box.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import com.ixmerix.feature.search.fields.OccupationSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldOccupationBinding

class OccupationFieldViewHolder(
    private val field: OccupationSearchField,
    private val binding: ItemFeatureSearchFieldOccupationBinding,
    private val onChange: () -> Unit
) : SearchFieldViewHolder<OccupationSearchField>(field) {

    init {
        binding.occupation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // The focus check keeps text set from code, as restore does while the box is
                // unfocused, from being reported as a user change.
                if (binding.occupation.hasFocus()) {
                    onChange.invoke()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        restore(field, emptyList())
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        // Any other field type leaves the box untouched.
        if (lastState is OccupationSearchField) {
            binding.occupation.setText(lastState.occupation)
        }
    }

    override fun getView(): LinearLayout = binding.root

    /**
     * The text is read at call time, so an empty box yields an OccupationSearchField holding an
     * empty string.
     */
    override fun getField(): OccupationSearchField =
        OccupationSearchField(binding.occupation.text.toString())
}
