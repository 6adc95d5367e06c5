/*
 * Encodes the variables of DetachMediaFromEntityMutation: the entity's type and id, then the ids
 * of the assets to detach, always in that order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.ixmerix.DetachMediaFromEntityMutation
import com.ixmerix.type.adapter.EntityTypeEnum_ResponseAdapter

object DetachMediaFromEntityMutation_VariablesAdapter : Adapter<DetachMediaFromEntityMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DetachMediaFromEntityMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DetachMediaFromEntityMutation,
  ) {
    writer.name("entityType")
    // The enum's wire form comes from EntityTypeEnum_ResponseAdapter, so any change to that
    // adapter also changes what is sent here.
    EntityTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
    writer.name("assetIds")
    // list() writes a JSON array with one string per id, so two ids become ["a","b"].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.assetIds)
  }
}
