/*
 * Parcelable field entry with an optional display label and id and a required value.
 */
package com.ixmerix.data.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecordField(
    val displayLabel: String?,
    val fieldId: String?,
    val value: String
): Parcelable
