/*
 * Bundles a section header, an optional flag and its fields into one Parcelable form section.
 */
package com.ixmerix.feature.search

import android.os.Parcelable

import com.ixmerix.feature.search.fields.SearchField

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchFormSection(val header: SearchFormSectionHeader, val optional: Boolean, val fields: List<SearchField>) : Parcelable
