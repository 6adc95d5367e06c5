/*
 * Reads and writes the delete-name-fact response, an object with a single key, deletePersonName,
 * whose boolean value may be null. Data picks that key out with selectName, and toJson writes it
 * back through the same nullable boolean adapter.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.DeleteNameFactMutation

object DeleteNameFactMutation_ResponseAdapter {
  object Data : Adapter<DeleteNameFactMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deletePersonName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteNameFactMutation.Data {
      var _deletePersonName: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePersonName = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike the non-null adapters, an absent or null deletePersonName is not an error; the
      // field is simply left null.
      return DeleteNameFactMutation.Data(
        deletePersonName = _deletePersonName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteNameFactMutation.Data
    ) {
      writer.name("deletePersonName")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deletePersonName)
    }
  }
}
