/*
 * Converts the marketing-unregister mutation response, a single Boolean field named disableDevice,
 * between JSON and UnregisterForMarketingMutation.Data.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.UnregisterForMarketingMutation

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
object UnregisterForMarketingMutation_ResponseAdapter {
  object Data : Adapter<UnregisterForMarketingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("disableDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnregisterForMarketingMutation.Data {
      // Starts as null so that a response without disableDevice can be detected when Data is
      // built.
      var disableDevice: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is used without nullable(), so the value must be a JSON boolean rather
          // than null.
          0 -> disableDevice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appeared, disableDevice is still null here, and the !! throws
      // NullPointerException instead of building Data.
      return UnregisterForMarketingMutation.Data(
        disableDevice = disableDevice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UnregisterForMarketingMutation.Data,
    ) {
      writer.name("disableDevice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.disableDevice)
    }
  }
}
