/*
 * Converts the JSON response of the top hints query to and from the classes of GetTopHintsQuery.
 * Data holds an optional list of GetTopHint objects, and each of them carries one required hintId
 * string. Each fromJson reads fields by their index in RESPONSE_NAMES, and each toJson writes them
 * back under the same names.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetTopHintsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetTopHintsQuery_ResponseAdapter {
  object Data : Adapter<GetTopHintsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getTopHints"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTopHintsQuery.Data {
      // Stays null when the key is absent, and a JSON null also yields null through nullable().
      var getTopHints: List<GetTopHintsQuery.GetTopHint>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a list that may be null, whose elements GetTopHint parses as objects that are
          // not null.
          0 -> getTopHints = GetTopHint.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTopHintsQuery.Data(
        getTopHints = getTopHints
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTopHintsQuery.Data
    ) {
      writer.name("getTopHints")
      // The list is written as a JSON null when getTopHints is null.
      GetTopHint.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.getTopHints)
    }
  }

  object GetTopHint : Adapter<GetTopHintsQuery.GetTopHint> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hintId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTopHintsQuery.GetTopHint {
      var hintId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The single field sits at index 0 of RESPONSE_NAMES.
          0 -> hintId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hintId is required, so an object without it makes !! throw NullPointerException.
      return GetTopHintsQuery.GetTopHint(
        hintId = hintId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTopHintsQuery.GetTopHint
    ) {
      writer.name("hintId")
      StringAdapter.toJson(writer, customScalarAdapters, value.hintId)
    }
  }
}
