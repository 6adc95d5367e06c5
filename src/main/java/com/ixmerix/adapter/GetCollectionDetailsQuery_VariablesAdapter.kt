/*
 * Serializes GetCollectionDetailsQuery as one string field, collectionId, and refuses
 * deserialization with an exception.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.GetCollectionDetailsQuery

object GetCollectionDetailsQuery_VariablesAdapter : Adapter<GetCollectionDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCollectionDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCollectionDetailsQuery,
  ) {
    // A collection id of "c9" becomes "collectionId":"c9" inside the enclosing variables object,
    // and no other keys are ever added.
    writer.name("collectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionId)
  }
}
