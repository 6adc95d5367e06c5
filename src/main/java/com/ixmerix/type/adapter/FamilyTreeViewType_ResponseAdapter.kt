/*
 * Converts FamilyTreeViewType to and from a JSON string: reading passes the token to
 * FamilyTreeViewType.safeValueOf, and writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.FamilyTreeViewType

object FamilyTreeViewType_ResponseAdapter : Adapter<FamilyTreeViewType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FamilyTreeViewType {
    // The !! turns a null from nextString into a NullPointerException, so safeValueOf always
    // receives a non-null string.
    val rawValue = reader.nextString()!!
    return FamilyTreeViewType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FamilyTreeViewType,
  ) {
    writer.value(value.rawValue)
  }
}
