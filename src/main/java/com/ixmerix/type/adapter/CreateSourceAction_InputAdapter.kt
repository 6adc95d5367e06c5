/*
 * Writes a CreateSourceAction as three required nested input objects. Reading this type is
 * unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.type.CreateSourceAction

object CreateSourceAction_InputAdapter : Adapter<CreateSourceAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSourceAction {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateSourceAction,
  ) {
    writer.name("sourceRepository")
    // obj() wraps the nested adapter so that its name/value pairs are enclosed in their own JSON
    // object under this key. The same pattern is used for masterSource and source. No Optional
    // check is made, so all three keys are always written.
    CreateSourceActionRepository_InputAdapter.obj().toJson(writer, customScalarAdapters, value.sourceRepository)
    writer.name("masterSource")
    CreateSourceActionMaster_InputAdapter.obj().toJson(writer, customScalarAdapters, value.masterSource)
    writer.name("source")
    CreateSourceActionSource_InputAdapter.obj().toJson(writer, customScalarAdapters, value.source)
  }
}
