/*
 * Keeps a free-text year range in a single edit box and passes it to YearRangeSearchField
 * unparsed. The text watcher reports changes only while the box has focus, and restore copies a
 * saved range back into the box.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.YearRangeSearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldYearRangeBinding

internal class YearRangeFieldViewHolder(
    private val field: YearRangeSearchField,
    private val binding: ItemFeatureSearchFieldYearRangeBinding,
    private val onChange: () -> Unit,
) : SearchFieldViewHolder<YearRangeSearchField>(field) {

    init {
        with(binding) {
            range.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (range.hasFocus()) {
                        onChange()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }
            })

            // Runs after the watcher is attached, and the focus check keeps this first setText
            // from reporting a change.
            restore(field, emptyList())
        }
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        // Any state that is not a YearRangeSearchField leaves the box unchanged.
        with(binding) {
            (lastState as? YearRangeSearchField)?.let {
                range.setText(it.range)
            }
        }
    }

    override fun getView(): LinearLayout {
        return binding.root
    }

    override fun getField(): YearRangeSearchField {
        with(binding) {
            // Returns the text exactly as typed, or an empty string when the box is empty.
            return YearRangeSearchField(range = range.text.toString())
        }
    }
}
