/*
 * Converts the JSON response of the record-merge mutation into SetRecordMergeResultMutation.Data
 * and back. Data reads one field, putUpdateFamilyTree, as a raw JsonElement through
 * TitanJsonAdapter wrapped in nullable(), so a JSON null or a missing key both give null rather
 * than an error.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.ixmerix.SetRecordMergeResultMutation
import com.ixmerix.core.titan.adapter.TitanJsonAdapter
import kotlinx.serialization.json.JsonElement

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
object SetRecordMergeResultMutation_ResponseAdapter {
  object Data : Adapter<SetRecordMergeResultMutation.Data> {
    /**
     * Order matters here: selectName returns the position of the matched name in this list, and
     * the when branch 0 relies on that position.
     */
    val RESPONSE_NAMES: List<String> = listOf("putUpdateFamilyTree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetRecordMergeResultMutation.Data {
      var putUpdateFamilyTree: JsonElement? = null

      // Loops until selectName returns something other than a listed index; if the key appears
      // twice, the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> putUpdateFamilyTree = TitanJsonAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SetRecordMergeResultMutation.Data(
        putUpdateFamilyTree = putUpdateFamilyTree
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetRecordMergeResultMutation.Data,
    ) {
      writer.name("putUpdateFamilyTree")
      TitanJsonAdapter.nullable().toJson(writer, customScalarAdapters, value.putUpdateFamilyTree)
    }
  }
}
