/*
 * Writes the query's variables into the JSON object sent with the request and never reads them
 * back. memberKey, treeId, personId and limit are always written. sequencePosition is written only
 * when the caller supplied it.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.GetStoriesForNodeQuery

object GetStoriesForNodeQuery_VariablesAdapter : Adapter<GetStoriesForNodeQuery> {
  /**
   * Variables are only ever serialized, so reading them always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoriesForNodeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoriesForNodeQuery) {
    writer.name("memberKey")
    IntAdapter.toJson(writer, customScalarAdapters, value.memberKey)
    writer.name("treeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.treeId)
    writer.name("personId")
    LongAdapter.toJson(writer, customScalarAdapters, value.personId)
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes
    // "sequencePosition": null. An absent value and an explicit null therefore produce different
    // JSON.
    if (value.sequencePosition is Optional.Present) {
      writer.name("sequencePosition")
      // present() unwraps the Present value before NullableIntAdapter writes the int or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sequencePosition)
    }
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
