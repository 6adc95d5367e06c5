/*
 * Writes the query's variables into the JSON request body, emitting only the variables whose
 * `Optional` wrapper is `Present`. `Present(null)` is written as an explicit null, while `Absent`
 * leaves the key out entirely. Reading variables back is not supported.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.GetSavedStoriesQuery

object GetSavedStoriesQuery_VariablesAdapter : Adapter<GetSavedStoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedStoriesQuery {
    // Variables are only ever serialized, so decoding fails at once with an
    // `IllegalStateException`.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedStoriesQuery) {
    // For example, `memberKey = Optional.Absent` with `personId = Present(5)` writes only
    // `"personId": 5`.
    if(value.memberKey is Optional.Present) {
      writer.name("memberKey")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.memberKey)
    }
    if(value.personId is Optional.Present) {
      writer.name("personId")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.personId)
    }
    if(value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
