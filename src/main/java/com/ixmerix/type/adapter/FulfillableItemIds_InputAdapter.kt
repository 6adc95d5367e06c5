/*
 * Writes a FulfillableItemIds as the fields of a JSON input object. It always writes id and
 * recordMetadataId, and writes householdNumber, parentId and sourceProviderId only when Present.
 * Key order follows statement order, so required and optional keys are interleaved.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.FulfillableItemIds

public object FulfillableItemIds_InputAdapter : Adapter<FulfillableItemIds> {
  /**
   * Always throws IllegalStateException, because this input type is never decoded.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FulfillableItemIds = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FulfillableItemIds,
  ) {
    // Present(null) writes an explicit null here. Absent is different: householdNumber is not
    // written at all.
    if (value.householdNumber is Optional.Present) {
      writer.name("householdNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.householdNumber)
    }
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.parentId is Optional.Present) {
      writer.name("parentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.parentId)
    }
    // Required field, written with the non-null StringAdapter on every call.
    writer.name("recordMetadataId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordMetadataId)
    if (value.sourceProviderId is Optional.Present) {
      writer.name("sourceProviderId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sourceProviderId)
    }
  }
}
