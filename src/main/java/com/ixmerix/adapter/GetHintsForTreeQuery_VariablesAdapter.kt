/*
 * Serializes the variables of a GetHintsForTreeQuery into JSON name/value pairs and rejects
 * reading, because the type is only sent outward. toJson writes into an object the caller has
 * already opened. Of all the fields, only sourceCategories can be left out.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.GetHintsForTreeQuery

object GetHintsForTreeQuery_VariablesAdapter : Adapter<GetHintsForTreeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHintsForTreeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHintsForTreeQuery,
  ) {
    writer.name("treeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeId)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("statusId")
    IntAdapter.toJson(writer, customScalarAdapters, value.statusId)
    // An Optional.Absent value writes no key at all, while Present(null) writes the key with a
    // JSON null, so the output keeps "not given" apart from "given as null".
    if (value.sourceCategories is Optional.Present) {
      writer.name("sourceCategories")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.sourceCategories)
    }
  }
}
