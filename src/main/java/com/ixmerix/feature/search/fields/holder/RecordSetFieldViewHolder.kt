/*
 * Shows the record set chosen on a search form as title-cased text and lets the user change it
 * through a chooser dialog. A click opens ChooseRecordSetDialogFragment with the last restored
 * value, the category and the current subcategory. The dialog's callback writes the picked name
 * into the text view and calls onChangeCallback. getField rebuilds the search field from that
 * text, and restore keeps lastValue and subcategory in step with saved state.
 */
package com.ixmerix.feature.search.fields.holder

import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.ixmerix.core.ktx.takeUnlessBlank
import com.ixmerix.core.ktx.titleCase
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.fields.RecordSetSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.SubcategorySearchField
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldRecordSetBinding
import com.ixmerix.feature.search.recordset.ChooseRecordSetDialogFragment

internal class RecordSetFieldViewHolder(
    private val field: RecordSetSearchField,
    internal val binding: ItemFeatureSearchFieldRecordSetBinding,
    private val fragmentManager: FragmentManager,
    internal val onChangeCallback: () -> Unit
) : SearchFieldViewHolder<RecordSetSearchField>(field) {

    init {
        binding.recordSet.text = field.selectedRecordSet?.titleCase()

        // lastValue and subcategory are declared below this init block, so they are assigned only
        // after it has run. Reading them here works only because this lambda runs later, on click.
        binding.recordSet.setOnClickListener {
            ChooseRecordSetDialogFragment
                .newInstance(lastValue.selectedRecordSet, this.field.category, subcategory)
                .apply {
                    callback = {
                        binding.recordSet.text = it.name.titleCase()
                        onChangeCallback.invoke()
                    }
                }
                .show(fragmentManager, TAG_DIALOG)
        }
    }

    override fun getView(): LinearLayout = binding.root

    /**
     * A blank text view yields a null record set.
     */
    override fun getField(): RecordSetSearchField =
        RecordSetSearchField(
            lastValue.category,
            subcategory ?: lastValue.subcategory,
            binding.recordSet.text.toString().takeUnlessBlank()
        )

    override fun restore(lastState: SearchField, allFields: List<SearchField>) {
        (lastState as? RecordSetSearchField)?.let {
            lastValue = it
            binding.recordSet.text = it.selectedRecordSet?.titleCase()
        }
        // Any SubcategorySearchField in allFields replaces subcategory, even when its selection is
        // null. clear passes no fields, so it leaves subcategory unchanged.
        allFields.filterIsInstance<SubcategorySearchField>().firstOrNull()?.let { subcategory = it.selected }
    }

    companion object {
        private const val TAG_DIALOG = "record_set_dialog"
    }

    private var lastValue = field
    private var subcategory: Subcategory? = field.subcategory
}
