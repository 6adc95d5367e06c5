/*
 * Handles TreeSearchRelationshipInput as a single JSON string value: fromJson resolves it with
 * safeValueOf and toJson writes rawValue, with no object wrapping on either side.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.TreeSearchRelationshipInput

object TreeSearchRelationshipInput_ResponseAdapter : Adapter<TreeSearchRelationshipInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TreeSearchRelationshipInput {
    // A null token fails at the !! instead of mapping to a constant.
    val rawValue = reader.nextString()!!
    return TreeSearchRelationshipInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TreeSearchRelationshipInput,
  ) {
    writer.value(value.rawValue)
  }
}
