/*
 * Writes a FamilyTreeHintsFiltersV2 as filter fields for a request, and fails if asked to read
 * one. All four fields are Optional and written only when Present. An all-Absent value therefore
 * adds no keys, leaving the caller's object as {}. The keys, their order and their adapters match
 * those of FamilyTreeHintsFilters_InputAdapter exactly.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.FamilyTreeHintsFiltersV2

internal object FamilyTreeHintsFiltersV2_InputAdapter : Adapter<FamilyTreeHintsFiltersV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FamilyTreeHintsFiltersV2 {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyTreeHintsFiltersV2
  ) {
    with(value) {
      if (hintStatusId is Optional.Present) {
        writer.name("hintStatusId")
        // NullableIntAdapter writes the number, or null when the value is Present(null).
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, hintStatusId)
      }
      if (personIds is Optional.Present) {
        writer.name("personIds")
        // With list().nullable().present(), Present(null) writes null and Present(listOf("a","b"))
        // writes ["a","b"]. Strings inside a non-null list cannot themselves be null.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, personIds)
      }
      if (sourceCategories is Optional.Present) {
        writer.name("sourceCategories")
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, sourceCategories)
      }
      if (sources is Optional.Present) {
        writer.name("sources")
        // sources has no nullable(), so a Present value must carry a list. Each SourceFilterInput
        // in it becomes a nested object.
        SourceFilterInput_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, sources)
      }
    }
  }
}
