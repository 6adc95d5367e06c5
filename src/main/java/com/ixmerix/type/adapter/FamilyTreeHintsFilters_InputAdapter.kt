/*
 * Writes a FamilyTreeHintsFilters as request filter fields and throws on any read. hintStatusId,
 * personIds, sourceCategories and sources are all Optional, and each is emitted only when Present,
 * so callers can send any subset. For the same field values, its output matches that of
 * FamilyTreeHintsFiltersV2_InputAdapter.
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
import com.ixmerix.type.FamilyTreeHintsFilters

internal object FamilyTreeHintsFilters_InputAdapter : Adapter<FamilyTreeHintsFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FamilyTreeHintsFilters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyTreeHintsFilters
  ) {
    with(value) {
      if (hintStatusId is Optional.Present) {
        writer.name("hintStatusId")
        // Example: hintStatusId Present(2) with the other fields Absent gives "hintStatusId":2 and
        // nothing else.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, hintStatusId)
      }
      if (personIds is Optional.Present) {
        writer.name("personIds")
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, personIds)
      }
      if (sourceCategories is Optional.Present) {
        writer.name("sourceCategories")
        // sourceCategories accepts Present(null) for a null list, but the elements of a non-null
        // list must be non-null strings.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, sourceCategories)
      }
      if (sources is Optional.Present) {
        writer.name("sources")
        // Each element is wrapped with obj() so the fields SourceFilterInput_InputAdapter writes
        // sit inside their own braces. Present(emptyList()) writes "sources":[].
        SourceFilterInput_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, sources)
      }
    }
  }
}
