/*
 * Serializes the seven variables of the create-family-fact mutation into the already open JSON
 * object, one name and value each, in a fixed order. Reading is not supported.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.CreateFamilyFactMutation
import com.ixmerix.type.adapter.FactTypeEnum_ResponseAdapter

@SuppressWarnings("unchecked", "DEPRECATION", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
object CreateFamilyFactMutation_VariablesAdapter : Adapter<CreateFamilyFactMutation> {
  /**
   * Throws IllegalStateException on any call, since these variables are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateFamilyFactMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFamilyFactMutation,
  ) {
    writer.name("familyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyId)
    // No field is checked for presence here, unlike the optional parent ids of the child mutation.
    // Every variable is written on each call.
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
    writer.name("type")
    // The enum goes through the FactTypeEnum response adapter, used here on the write side of the
    // request.
    FactTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("typeId")
    IntAdapter.toJson(writer, customScalarAdapters, value.typeId)
    writer.name("place")
    StringAdapter.toJson(writer, customScalarAdapters, value.place)
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("private")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.`private`)
  }
}
