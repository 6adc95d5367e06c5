/*
 * Holds what the transcript summary shows; the defaults describe a loading, empty entry with
 * unknown gender and the icon for no subcategory.
 */
package com.ixmerix.feature.search.merge

import androidx.annotation.DrawableRes
import com.ixmerix.core.titan.Gender
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.getIcon

data class TranscriptViewState(
    val isLoading: Boolean = true,
    val name: String = "",
    val location: String = "",
    val recordSet: String = "",
    val gender: Gender = Gender.UNKNOWN,
    @DrawableRes val recordSetIcon: Int = Subcategory.NONE.getIcon(),
)
