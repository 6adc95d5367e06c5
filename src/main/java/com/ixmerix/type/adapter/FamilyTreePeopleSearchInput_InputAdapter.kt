/*
 * Serializes a FamilyTreePeopleSearchInput into the fields of a GraphQL input object and refuses
 * to read one back. toJson writes each field name, then passes the value to a chain of library
 * adapters. Only familyTreeId is written on every call; each other field is written only when its
 * Optional is Present. The writer must already be inside an open JSON object, because this method
 * writes names and values but no braces.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.FamilyTreePeopleSearchInput

public object FamilyTreePeopleSearchInput_InputAdapter : Adapter<FamilyTreePeopleSearchInput> {
  /**
   * Always throws IllegalStateException. The type is only ever sent, so any attempt to decode it
   * as output fails instead of returning a partial object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FamilyTreePeopleSearchInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyTreePeopleSearchInput,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes an explicit null through
    // nullable(). For example, Absent gives no treeView key and Present(null) gives "treeView":
    // null.
    if (value.treeView is Optional.Present) {
      writer.name("treeView")
      FamilyTreeViewType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.treeView)
    }
    // Required field, written on every call with the non-null StringAdapter, so it has no Optional
    // check.
    writer.name("familyTreeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeId)
    if (value.familyTreeRef is Optional.Present) {
      writer.name("familyTreeRef")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.familyTreeRef)
    }
    if (value.publicTreeShareToken is Optional.Present) {
      writer.name("publicTreeShareToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.publicTreeShareToken)
    }
    if (value.expression is Optional.Present) {
      writer.name("expression")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.expression)
    }
    if (value.matchBirthAndDeathYear is Optional.Present) {
      writer.name("matchBirthAndDeathYear")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.matchBirthAndDeathYear)
    }
    if (value.take is Optional.Present) {
      writer.name("take")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.take)
    }
    if (value.skip is Optional.Present) {
      writer.name("skip")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.skip)
    }
    if (value.omitPeopleById is Optional.Present) {
      writer.name("omitPeopleById")
      // list().nullable() accepts a null list but not null elements. Present(null) writes null and
      // Present(listOf("a","b")) writes ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.omitPeopleById)
    }
    if (value.omitFamilyMembersById is Optional.Present) {
      writer.name("omitFamilyMembersById")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.omitFamilyMembersById)
    }
  }
}
