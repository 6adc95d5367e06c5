/*
 * Turns the JSON string of a TreeSearchGenderEnum into its constant through safeValueOf, and
 * writes a constant back as its rawValue string.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.TreeSearchGenderEnum

object TreeSearchGenderEnum_ResponseAdapter : Adapter<TreeSearchGenderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TreeSearchGenderEnum {
    // Expects a non-null string, since the !! throws on null; a field that can be null needs this
    // adapter wrapped with nullable().
    val rawValue = reader.nextString()!!
    return TreeSearchGenderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TreeSearchGenderEnum,
  ) {
    writer.value(value.rawValue)
  }
}
