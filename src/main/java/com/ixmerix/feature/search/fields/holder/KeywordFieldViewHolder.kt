/*
 * Connects a keywords search field to one text box and copies its text into and out of
 * KeywordsSearchField unchanged. A change is reported only when the box has focus, so the text set
 * by restore during init does not trigger onChangeListener.
 */
package com.ixmerix.feature.search.fields.holder

import android.text.Editable
import android.text.TextWatcher
import com.ixmerix.feature.search.fields.KeywordsSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldKeywordBinding

class KeywordFieldViewHolder(
    private val field: KeywordsSearchField,
    private val binding: ItemFeatureSearchFieldKeywordBinding,
    private val onChangeListener: (() -> Unit)
) : SearchFieldViewHolder<KeywordsSearchField>(field) {

    init {
        binding.keywords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.keywords.hasFocus()) {
                    onChangeListener()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Shows the constructor field's keywords; other fields are ignored.
        restore(field, emptyList())
    }

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        (lastState as? KeywordsSearchField)?.let { binding.keywords.setText(it.keywords) }
    }

    override fun getView() = binding.root

    /**
     * An empty box gives an empty keyword string.
     */
    override fun getField() = KeywordsSearchField(binding.keywords.text.toString())

}
