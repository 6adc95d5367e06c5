/*
 * Writes a FamilyTreeBatchUpdateActions as three required list fields, createSources,
 * createPersonNames and createPersonFacts, in that order, and reading one fails.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.ixmerix.type.FamilyTreeBatchUpdateActions

internal object FamilyTreeBatchUpdateActions_InputAdapter : Adapter<FamilyTreeBatchUpdateActions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : FamilyTreeBatchUpdateActions {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyTreeBatchUpdateActions
  ) {
    with(value) {
      writer.name("createSources")
      // Each list is neither Optional nor nullable, so all three keys are written on every call.
      // An empty list writes [], and each element becomes a nested object through obj() around its
      // action adapter.
      CreateSourceAction_InputAdapter.obj().list().toJson(writer, customScalarAdapters, createSources)
      writer.name("createPersonNames")
      CreatePersonNameAction_InputAdapter.obj().list().toJson(writer, customScalarAdapters, createPersonNames)
      writer.name("createPersonFacts")
      CreatePersonFactAction_InputAdapter.obj().list().toJson(writer, customScalarAdapters, createPersonFacts)
    }
  }
}
