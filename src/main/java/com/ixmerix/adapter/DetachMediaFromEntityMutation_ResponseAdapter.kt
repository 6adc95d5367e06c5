/*
 * Maps the response of the media detach mutation, which is a single boolean field, between JSON
 * and DetachMediaFromEntityMutation.Data using the library's boolean adapter in both directions.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.DetachMediaFromEntityMutation

public object DetachMediaFromEntityMutation_ResponseAdapter {
  public object Data : Adapter<DetachMediaFromEntityMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "detachMediaFromEntity"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetachMediaFromEntityMutation.Data {
      var _detachMediaFromEntity: Boolean? = null

      // Only "detachMediaFromEntity" reaches the 0 branch; any other selectName result ends the
      // loop, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _detachMediaFromEntity = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without the boolean makes the !! throw instead of defaulting to false.
      return DetachMediaFromEntityMutation.Data(
        detachMediaFromEntity = _detachMediaFromEntity!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DetachMediaFromEntityMutation.Data,
    ) {
      writer.name("detachMediaFromEntity")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.detachMediaFromEntity)
    }
  }
}
