/*
 * Connects a year search field to a year text box and two spinners, one for a year offset and one
 * for a date term, and builds a YearSearchField from what they show. Typing is reported only while
 * the text box has focus, so text set in code stays silent. Each spinner compares the picked entry
 * with lastValue, reports only a real change, then updates lastValue. restore writes a saved field
 * into all three widgets. It sets lastValue first, so any selection events that follow are
 * compared with the restored values.
 */
package com.ixmerix.feature.search.fields.holder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.ixmerix.feature.search.fields.DateTerm
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.YearSearchField
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldDateDropdownBinding
import com.ixmerix.feature.search.setOnItemSelectedListener

class ChangeTermYearFieldViewHolder(
    private val field: YearSearchField,
    private val binding: ItemFeatureSearchFieldDateDropdownBinding,
    private val onChangeCallback: () -> Unit
) : SearchFieldViewHolder<YearSearchField>(field) {

    companion object {
        /**
         * The order of this list sets the term spinner's positions: 0 is BIRTH, 1 is DEATH and 2
         * is ANY. getField and restore use it to map between positions and terms, and the adapter
         * shows the terms in this same order.
         */
        private val TERMS = listOf(DateTerm.BIRTH, DateTerm.DEATH, DateTerm.ANY)
    }

    private val offsetAdapter = YearOffsetAdapter(binding.root.context)
    private val termAdapter = DateTermAdapter(binding.root.context)
    /**
     * Holds the last field state the spinners have seen. It starts as the constructor field and is
     * replaced in restore and after each reported spinner change, so picking the entry that is
     * already current does not fire onChangeCallback.
     */
    private var lastValue = field

    init {
        binding.year.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only typing by the user counts as a change; setText in restore runs while the
                // box usually lacks focus.
                if (binding.year.hasFocus()) {
                    onChangeCallback()
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.offset.run {
            adapter = offsetAdapter
            setOnItemSelectedListener {
                // For example, if lastValue.offset equals OPTIONS[2] and position 2 is picked
                // again, nothing is reported.
                if (YearOffsetAdapter.OPTIONS[it] != lastValue.offset) {
                    onChangeCallback()
                    // The snapshot is taken after the callback, so the next pick is compared with
                    // this selection.
                    lastValue = getField()
                }
            }
        }
        binding.dropdown.run {
            adapter = termAdapter
            setOnItemSelectedListener {
                if (TERMS[it] != lastValue.term) {
                    onChangeCallback()
                    lastValue = getField()
                }
            }
        }
        // Fills the widgets from the constructor field; this holder never reads the list of other
        // fields.
        restore(field, emptyList())
    }

    /**
     * toIntOrNull gives a null year when the box is empty or does not hold an integer, e.g.
     * "19a0". canChangeTerm comes from the constructor field, not from a widget.
     */
    override fun getField(): YearSearchField {
        return YearSearchField(
            binding.year.text.toString().toIntOrNull(),
            YearOffsetAdapter.OPTIONS[binding.offset.selectedItemPosition],
            TERMS[binding.dropdown.selectedItemPosition],
            field.canChangeTerm
        )
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        (lastState as? YearSearchField)?.let {
            lastValue = it
            binding.year.setText(it.year?.toString())
            binding.offset.setSelection(YearOffsetAdapter.OPTIONS.indexOf(it.offset))
            binding.dropdown.setSelection(TERMS.indexOf(it.term))
        }
    }

    override fun getView() = binding.root

    /**
     * The closed spinner uses the getValueForItem text and the open list uses the
     * getDropdownValueForItem text. ANY, like any term other than BIRTH or DEATH, uses the "other"
     * string in both.
     */
    inner class DateTermAdapter(context: Context) :
        SearchFieldArrayAdapter<DateTerm>(context, TERMS) {
        override fun getValueForItem(item: DateTerm): String {
            return when (item) {
                DateTerm.BIRTH -> context.resources.getString(R.string.feature_search_date_term_birth_in)
                DateTerm.DEATH -> context.resources.getString(R.string.feature_search_date_term_death_in)
                else -> context.resources.getString(R.string.feature_search_date_term_other)
            }
        }

        override fun getDropdownValueForItem(item: DateTerm): String {
            return when (item) {
                DateTerm.BIRTH -> context.resources.getString(R.string.feature_search_date_term_birth)
                DateTerm.DEATH -> context.resources.getString(R.string.feature_search_date_term_death)
                else -> context.resources.getString(R.string.feature_search_date_term_other)
            }
        }
    }
}
