/*
 * Turns search form data into views: create maps each SearchField subtype to its matching view
 * holder, inflating the layout binding for that type, and createSectionTitle inflates the heading
 * shown above a section's fields. Both methods inflate against the same parent without attaching,
 * so the caller decides where the returned views go. The constructor dependencies are shared by
 * all views made by one factory. changeCallback is handed to each holder built here, so edits in
 * any field reach one listener, while the FragmentManager and Vibrate reach only the holders that
 * take them.
 */
package com.ixmerix.feature.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.ixmerix.core.ui.Vibrate
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.search.fields.CategorySearchField
import com.ixmerix.feature.search.fields.EventDateSearchField
import com.ixmerix.feature.search.fields.EventToYearSearchField
import com.ixmerix.feature.search.fields.KeywordsSearchField
import com.ixmerix.feature.search.fields.LocationSearchField
import com.ixmerix.feature.search.fields.LocationWithRadiusSearchField
import com.ixmerix.feature.search.fields.MotherLastNameSearchField
import com.ixmerix.feature.search.fields.NameSearchField
import com.ixmerix.feature.search.fields.OccupationSearchField
import com.ixmerix.feature.search.fields.PageNumberSearchField
import com.ixmerix.feature.search.fields.RecordSetSearchField
import com.ixmerix.feature.search.fields.RegimentSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.SoldierNumberSearchField
import com.ixmerix.feature.search.fields.SubcategorySearchField
import com.ixmerix.feature.search.fields.YearRangeSearchField
import com.ixmerix.feature.search.fields.YearSearchField
import com.ixmerix.feature.search.fields.holder.ChangeTermYearFieldViewHolder
import com.ixmerix.feature.search.fields.holder.EventDateFieldViewHolder
import com.ixmerix.feature.search.fields.holder.EventToYearFieldViewHolder
import com.ixmerix.feature.search.fields.holder.KeywordFieldViewHolder
import com.ixmerix.feature.search.fields.holder.LocationFieldViewHolder
import com.ixmerix.feature.search.fields.holder.LocationWithRadiusFieldViewHolder
import com.ixmerix.feature.search.fields.holder.MotherLastNameFieldViewHolder
import com.ixmerix.feature.search.fields.holder.NameFieldViewHolder
import com.ixmerix.feature.search.fields.holder.OccupationFieldViewHolder
import com.ixmerix.feature.search.fields.holder.PageNumberFieldViewHolder
import com.ixmerix.feature.search.fields.holder.RecordSetFieldViewHolder
import com.ixmerix.feature.search.fields.holder.RegimentFieldViewHolder
import com.ixmerix.feature.search.fields.holder.SearchFieldViewHolder
import com.ixmerix.feature.search.fields.holder.SoldierNumberFieldViewHolder
import com.ixmerix.feature.search.fields.holder.SubcategoryFieldViewHolder
import com.ixmerix.feature.search.fields.holder.YearFieldViewHolder
import com.ixmerix.feature.search.fields.holder.YearRangeFieldViewHolder
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldDateBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldDateDropdownBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldEventDateBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldEventToYearBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldKeywordBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldLocationBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldLocationRadiusBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldMotherLastNameBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldNameBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldOccupationBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldPageNumberBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldRecordSetBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldRegimentBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldSectionBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldSoldierNumberBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldSubcategoryBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchFieldYearRangeBinding

/**
 * Holds what the view holders need so that callers only pass a field or a header. parent is used
 * only as the layout-params source during inflation and never receives the inflated views here.
 * fragmentManager goes to the location, location-with-radius and record-set holders, and vibrator
 * only to the location-with-radius holder.
 */
class SearchFieldViewFactory(
    private val vibrator: Vibrate,
    private val inflater: LayoutInflater,
    private val parent: ViewGroup,
    private val fragmentManager: FragmentManager,
    private val changeCallback: () -> Unit
) {

    /**
     * Chooses the holder by the runtime subtype of field and gives it a freshly inflated binding,
     * so each call yields a new, unattached view hierarchy and any reuse is up to the caller.
     * Because this when is an expression with no else branch, adding a SearchField subtype will
     * not compile until a branch is added here. The order of branches matters only if one subtype
     * extends another, since the first matching is check wins.
     */
    fun create(field: SearchField): SearchFieldViewHolder<*> = when (field) {
        is NameSearchField -> NameFieldViewHolder(
            field,
            ItemFeatureSearchFieldNameBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is KeywordsSearchField -> KeywordFieldViewHolder(
            field,
            ItemFeatureSearchFieldKeywordBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is LocationSearchField -> LocationFieldViewHolder(
            field,
            ItemFeatureSearchFieldLocationBinding.inflate(inflater, parent, false),
            fragmentManager,
            changeCallback
        )
        is SubcategorySearchField -> SubcategoryFieldViewHolder(
            field,
            ItemFeatureSearchFieldSubcategoryBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is LocationWithRadiusSearchField -> LocationWithRadiusFieldViewHolder(
            field,
            ItemFeatureSearchFieldLocationRadiusBinding.inflate(inflater, parent, false),
            fragmentManager,
            changeCallback,
            vibrator
        )
        is YearSearchField -> {
            // YearSearchField is the one type whose layout depends on a property of the field
            // rather than on its type alone.
            when {
                // When the term can be changed, the dropdown date layout and
                // ChangeTermYearFieldViewHolder are used. For example, a field with canChangeTerm
                // = false falls to the plain date layout with YearFieldViewHolder.
                field.canChangeTerm -> ChangeTermYearFieldViewHolder(
                    field,
                    ItemFeatureSearchFieldDateDropdownBinding.inflate(inflater, parent, false),
                    changeCallback
                )
                else -> YearFieldViewHolder(
                    field,
                    ItemFeatureSearchFieldDateBinding.inflate(inflater, parent, false),
                    changeCallback
                )
            }
        }
        is RecordSetSearchField -> RecordSetFieldViewHolder(
            field,
            ItemFeatureSearchFieldRecordSetBinding.inflate(inflater, parent, false),
            fragmentManager,
            changeCallback
        )
        is CategorySearchField -> TODO()
        is RegimentSearchField -> RegimentFieldViewHolder(
            field,
            ItemFeatureSearchFieldRegimentBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is SoldierNumberSearchField -> SoldierNumberFieldViewHolder(
            field,
            ItemFeatureSearchFieldSoldierNumberBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is MotherLastNameSearchField -> MotherLastNameFieldViewHolder(
            field,
            ItemFeatureSearchFieldMotherLastNameBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is OccupationSearchField -> OccupationFieldViewHolder(
            field,
            ItemFeatureSearchFieldOccupationBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is EventDateSearchField -> EventDateFieldViewHolder(
            field,
            ItemFeatureSearchFieldEventDateBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is EventToYearSearchField -> EventToYearFieldViewHolder(
            field,
            ItemFeatureSearchFieldEventToYearBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is PageNumberSearchField -> PageNumberFieldViewHolder(
            field,
            ItemFeatureSearchFieldPageNumberBinding.inflate(inflater, parent, false),
            changeCallback
        )
        is YearRangeSearchField -> YearRangeFieldViewHolder(
            field,
            ItemFeatureSearchFieldYearRangeBinding.inflate(inflater, parent, false),
            changeCallback
        )
    }

    /**
     * Builds the heading view for a form section. The header picks the title text, and optional
     * controls whether the optional label shows. Like create, this inflates against parent without
     * attaching and returns only the binding's root, so the binding object itself is not kept.
     */
    fun createSectionTitle(
        sectionHeader: SearchFormSectionHeader,
        optional: Boolean
    ): View = ItemFeatureSearchFieldSectionBinding.inflate(
        inflater,
        parent,
        false
    ).apply {
        // The when over the enum is exhaustive, so a new SearchFormSectionHeader constant must get
        // a string here before this compiles. For example, WHEN resolves to
        // feature_search_search_field_when and becomes the section's title.
        name.setText(
            when (sectionHeader) {
                SearchFormSectionHeader.WHO -> R.string.feature_search_search_field_who
                SearchFormSectionHeader.WHEN -> R.string.feature_search_search_field_when
                SearchFormSectionHeader.WHERE -> R.string.feature_search_search_field_where
                SearchFormSectionHeader.OPTIONAL_KEYWORDS -> R.string.feature_search_search_field_optional_keywords
                SearchFormSectionHeader.OTHER_HOUSEHOLD_MEMBER -> R.string.feature_search_search_field_other_household_member
                SearchFormSectionHeader.OTHER -> R.string.feature_search_search_field_other
                SearchFormSectionHeader.SPOUSE_NAME -> R.string.feature_search_search_field_spouse_name
                SearchFormSectionHeader.MOTHER -> R.string.feature_search_search_field_mother
                SearchFormSectionHeader.FATHER -> R.string.feature_search_search_field_father
            }
        )
        // this.optional is the binding's label view; optional is the parameter
        this.optional.setVisible(optional)
    }.root
}
