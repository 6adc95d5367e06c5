/*
 * Holds a finished search form (an optional category, a subcategory, its form sections and the
 * entered fields) and writes its own Parcelable encoding. writeToParcel and the Parcel constructor
 * must stay in the same order: a presence flag and then the category name, the subcategory name, a
 * count and then each section, and a count and then each entry.
 */
package com.ixmerix.feature.search.results

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.SearchFormSection
import com.ixmerix.feature.search.fields.SearchField

data class CompletedSearchForm(
    val category: Category?,
    val subcategory: Subcategory,
    val form: List<SearchFormSection>,
    val entries: List<SearchField>
) : Parcelable {

    /**
     * Reads the values back in the order writeToParcel wrote them. Enums travel as their names, so
     * a stored name that the enum no longer has makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        category = if (parcel.readInt() == 0) null else Category.valueOf(parcel.readString()!!),
        subcategory = Subcategory.valueOf(parcel.readString()!!),
        form = mutableListOf<SearchFormSection>().apply {
            repeat(parcel.readInt()) { _ -> add(parcelableCreator<SearchFormSection>().createFromParcel(parcel)) }
        },
        entries = mutableListOf<SearchField>().apply {
            repeat(parcel.readInt()) { _ -> add(parcel.readParcelable<SearchField>(CompletedSearchForm::class.java.classLoader)!!) }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(category.name)
        }
        parcel.writeString(subcategory.name)
        parcel.writeInt(form.size)
        // Sections are written bare, with no class name, so the constructor reads them through
        // parcelableCreator, while entries go through readParcelable.
        form.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(entries.size)
        entries.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CompletedSearchForm> {
        override fun createFromParcel(parcel: Parcel) = CompletedSearchForm(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CompletedSearchForm>(size)
    }
}
