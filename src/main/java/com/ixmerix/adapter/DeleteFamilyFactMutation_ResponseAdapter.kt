/*
 * Reads and writes the delete-family-fact response, an object with a single key, deleteFamilyFact,
 * whose boolean value may be null. Data scans keys with selectName and stores the matched value,
 * and toJson writes that key back with the same nullable boolean adapter.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.DeleteFamilyFactMutation

object DeleteFamilyFactMutation_ResponseAdapter {
  object Data : Adapter<DeleteFamilyFactMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteFamilyFact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteFamilyFactMutation.Data {
      var _deleteFamilyFact: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteFamilyFact = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing or null deleteFamilyFact gives a Data whose field is
      // null rather than an error.
      return DeleteFamilyFactMutation.Data(
        deleteFamilyFact = _deleteFamilyFact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteFamilyFactMutation.Data
    ) {
      writer.name("deleteFamilyFact")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteFamilyFact)
    }
  }
}
