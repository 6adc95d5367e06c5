/*
 * Serializes the variables of the record-merge mutation into a JSON object, while fromJson only
 * raises an error. The required variables treeRef, hintCategory, personId and recordId are written
 * on every call. The input and selectedFamily variables are Optional, and their keys appear only
 * when they are Optional.Present.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.SetRecordMergeResultMutation
import com.ixmerix.type.adapter.DeselectionInput_InputAdapter

@Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "DEPRECATION",
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
)
object SetRecordMergeResultMutation_VariablesAdapter : Adapter<SetRecordMergeResultMutation> {
  /**
   * error throws IllegalStateException, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetRecordMergeResultMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetRecordMergeResultMutation,
  ) {
    // An Absent input leaves the key out entirely instead of writing null; present() unwraps the
    // Optional, and obj() writes the DeselectionInput fields as a nested object.
    if (value.input is Optional.Present) {
      writer.name("input")
      DeselectionInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.input)
    }
    writer.name("treeRef")
    StringAdapter.toJson(writer, customScalarAdapters, value.treeRef)
    writer.name("hintCategory")
    IntAdapter.toJson(writer, customScalarAdapters, value.hintCategory)
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("recordId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recordId)
    // Follows the same rule as input: an Absent selectedFamily omits the key, and a Present one
    // writes its Int.
    if (value.selectedFamily is Optional.Present) {
      writer.name("selectedFamily")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.selectedFamily)
    }
  }
}
