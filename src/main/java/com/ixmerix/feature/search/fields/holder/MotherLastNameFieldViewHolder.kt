/*
 * Connects a surname text box and a variants checkbox to a MotherLastNameSearchField. It reports
 * user edits through onChange, and getField rebuilds the field from the views. restore, called
 * from init and later, writes a saved state into both views.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixmerix.feature.search.fields.MotherLastNameSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldMotherLastNameBinding

class MotherLastNameFieldViewHolder(
    private val field: MotherLastNameSearchField,
    private val binding: ItemFeatureSearchFieldMotherLastNameBinding,
    private val onChange: () -> Unit
) : SearchFieldViewHolder<MotherLastNameSearchField>(field) {

    init {
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Text set while the box lacks focus is not reported. This is usually the case for
                // restore's setText.
                if (binding.name.hasFocus()) {
                    onChange.invoke()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // isPressed limits reports to touch toggles, so setting isChecked in restore calls
        // nothing.
        binding.variant.setOnCheckedChangeListener { compoundButton, _ -> if (compoundButton.isPressed) onChange.invoke() }

        restore(field, emptyList())
    }

    override fun getField(): MotherLastNameSearchField =
        MotherLastNameSearchField(binding.name.text.toString(), binding.variant.isChecked)

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        // State of any other field type is ignored and the views keep their contents.
        if (lastState is MotherLastNameSearchField) {
            binding.name.setText(lastState.surname)
            binding.variant.isChecked = lastState.surnameVariants
        }
    }

    override fun getView(): ConstraintLayout = binding.root
}
