/*
 * Connects the first name and surname text boxes and their two variants checkboxes to a
 * NameSearchField. User edits in any of the four views call onChangeCallback, and getField
 * rebuilds the field from the views. term is not shown in any view: it is copied unchanged from
 * the constructor field. restore, called from init and later, fills all four views from a saved
 * state.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixmerix.feature.search.fields.NameSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldNameBinding

class NameFieldViewHolder(
    private val field: NameSearchField,
    private val binding: ItemFeatureSearchFieldNameBinding,
    private val onChangeCallback: () -> Unit
) : SearchFieldViewHolder<NameSearchField>(field) {

    init {
        binding.firstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Only edits made while this box has focus are reported. Text written while it is
                // unfocused, as restore usually does, stays silent.
                if (binding.firstName.hasFocus()) {
                    onChangeCallback.invoke()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.surname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.surname.hasFocus()) {
                    onChangeCallback.invoke()
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // isPressed means only a touch toggle reports. restore setting isChecked does not.
        binding.firstNameVariant.setOnCheckedChangeListener { compoundButton, _ -> if (compoundButton.isPressed) onChangeCallback.invoke() }

        binding.surnameVariant.setOnCheckedChangeListener { compoundButton, _ -> if (compoundButton.isPressed) onChangeCallback.invoke() }

        restore(field, emptyList())
    }

    /**
     * term always comes from the constructor field, so a restored NameSearchField's term never
     * reaches getField.
     */
    override fun getField(): NameSearchField =
        NameSearchField(
            binding.firstName.text.toString(),
            binding.surname.text.toString(),
            binding.firstNameVariant.isChecked,
            binding.surnameVariant.isChecked,
            field.term
        )

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        // Non-name states are ignored and the views are left as they were.
        if (lastState is NameSearchField) {
            binding.firstName.setText(lastState.firstName)
            binding.surname.setText(lastState.surname)
            binding.firstNameVariant.isChecked = lastState.firstNameVariants
            binding.surnameVariant.isChecked = lastState.surnameVariants
        }
    }

    override fun getView(): ConstraintLayout = binding.root
}
