/*
 * Converts the response of a record search count query to and from
 * `GetRecordSearchResultCountQuery.Data`. The data holds a single required field,
 * `recordSearchCount`, which is read and written as a string.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetRecordSearchResultCountQuery

object GetRecordSearchResultCountQuery_ResponseAdapter {
  object Data : Adapter<GetRecordSearchResultCountQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecordSearchResultCountQuery.Data {
      var recordSearchCount: String? = null
      while (true) {
        // The only listed name is `recordSearchCount` at index 0. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recordSearchCount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If `recordSearchCount` never appeared, `!!` throws, so a response without the count fails
      // to parse.
      return GetRecordSearchResultCountQuery.Data(
          recordSearchCount = recordSearchCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordSearchResultCountQuery.Data
    ) {
      writer.name("recordSearchCount")
      StringAdapter.toJson(writer, customScalarAdapters, value.recordSearchCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("recordSearchCount")
  }
}
