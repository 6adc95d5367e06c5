/*
 * Edits a year plus a tolerance offset for one date term and rebuilds a YearSearchField from the
 * views on demand. The title follows the term, and the year box and the offset spinner each call
 * onChangeCallback when the user changes them. restore writes a saved state into both views and
 * records it in lastValue, which the offset listener compares against.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixmerix.feature.search.fields.DateTerm
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.YearSearchField
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldDateBinding
import com.ixmerix.feature.search.setOnItemSelectedListener

internal class YearFieldViewHolder(
    private val field: YearSearchField,
    private val binding: ItemFeatureSearchFieldDateBinding,
    private val onChangeCallback: () -> Unit,
) : SearchFieldViewHolder<YearSearchField>(field) {
    private val adapter = YearOffsetAdapter(binding.root.context)
    private var lastValue: YearSearchField = field

    init {
        with(binding) {
            // The when is an expression, so it must cover every DateTerm, and each term gets its
            // own title.
            title.text = root.resources.getString(
                when (field.term) {
                    DateTerm.BIRTH -> R.string.feature_search_date_term_title_birth
                    DateTerm.MARRIAGE -> R.string.feature_search_date_term_title_marriage
                    DateTerm.DEATH -> R.string.feature_search_date_term_title_death
                    DateTerm.ANY -> R.string.feature_search_date_term_title_other
                    DateTerm.PUBLICATION -> R.string.feature_search_date_term_title_publication
                }
            )
            year.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only edits made while the box has focus count, so setText from restore does
                    // not fire the callback.
                    if (year.hasFocus()) {
                        onChangeCallback.invoke()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }
            })
            offset.adapter = adapter
            // Positions map to YearOffsetAdapter.OPTIONS by index. lastValue changes only here and
            // in restore, so its year can be stale, but only its offset is compared.
            offset.setOnItemSelectedListener {
                // Only notify when the offset differs from the last known value
                if (YearOffsetAdapter.OPTIONS[it] != lastValue.offset) {
                    onChangeCallback()
                    lastValue = getField()
                }
            }
        }
        restore(field, emptyList())
    }

    override fun getField(): YearSearchField {
        with(binding) {
            // An empty or non-numeric year gives null: "1850" gives 1850 and "" gives null.
            // Position 3 gives an offset of 5. The term and canChangeTerm are always taken from
            // the constructor field.
            return YearSearchField(
                year = year.text.toString().toIntOrNull(),
                offset = YearOffsetAdapter.OPTIONS[offset.selectedItemPosition],
                term = field.term,
                canChangeTerm = field.canChangeTerm,
            )
        }
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        with(binding) {
            val lastState = lastState as? YearSearchField
            if (lastState != null) {
                // Recorded first, so the offset event caused by setSelection compares equal and is
                // not reported.
                lastValue = lastState
                year.setText(lastState.year?.toString())
                offset.setSelection(YearOffsetAdapter.OPTIONS.indexOf(lastState.offset))
            }
        }
    }

    override fun getView(): ConstraintLayout {
        return binding.root
    }
}
