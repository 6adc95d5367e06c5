/*
 * Serialises the variables of GetHintsForPersonQuery as JSON name/value pairs; reading them back
 * is not supported. familyTreeId, personId, offset and limit are written on every call, while
 * statusId is written only when the caller supplied it.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.GetHintsForPersonQuery

public object GetHintsForPersonQuery_VariablesAdapter : Adapter<GetHintsForPersonQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHintsForPersonQuery {
    // Variables only flow outward into a request, so any attempt to read them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetHintsForPersonQuery
  ) {
    writer.name("familyTreeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeId)

    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    // Optional.Absent omits the statusId key altogether; Optional.Present(3) writes "statusId": 3,
    // and Optional.Present(null) writes an explicit null, since present() unwraps the value for
    // NullableIntAdapter.
    if (value.statusId is Optional.Present) {
      writer.name("statusId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.statusId)
    }
  }
}
