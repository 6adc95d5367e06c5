/*
 * Writes a DeselectedPersonFact: an optional nullable list of nullable attributes, then required
 * factTypeId and personId strings. Parsing this type is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.DeselectedPersonFact

object DeselectedPersonFact_InputAdapter : Adapter<DeselectedPersonFact> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeselectedPersonFact {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeselectedPersonFact,
  ) {
    if (value.deselectedAttributes is Optional.Present) {
      writer.name("deselectedAttributes")
      // Each non-null element goes out as the attribute's rawValue string. An Absent Optional
      // leaves the key out, while Present(emptyList()) writes an empty array.
      FactAttribute_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.deselectedAttributes)
    }
    // These two ids use the non-null StringAdapter, so they are always written.
    writer.name("factTypeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.factTypeId)
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
  }
}
