/*
 * Writes the variables of RemoveStoryFromSavedMutation into a caller-opened JSON object: storyId
 * as a long and memberKey as an int, both as JSON numbers.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.RemoveStoryFromSavedMutation

object RemoveStoryFromSavedMutation_VariablesAdapter : Adapter<RemoveStoryFromSavedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveStoryFromSavedMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveStoryFromSavedMutation,
  ) {
    writer.name("storyId")
    // LongAdapter keeps the full 64-bit storyId. memberKey below goes through IntAdapter.
    LongAdapter.toJson(writer, customScalarAdapters, value.storyId)
    writer.name("memberKey")
    IntAdapter.toJson(writer, customScalarAdapters, value.memberKey)
  }
}
