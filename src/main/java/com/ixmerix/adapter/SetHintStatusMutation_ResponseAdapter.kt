/*
 * Converts the response of the hint-status mutation between JSON and SetHintStatusMutation
 * objects. Data requires the updateHintsStatusV2 object and hands its body to UpdateHintsStatusV2.
 * That adapter reads hintsUpdated, an integer that may be null. Both readers scan fields in any
 * order and stop when selectName yields no listed name.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.SetHintStatusMutation

object SetHintStatusMutation_ResponseAdapter {
  object Data : Adapter<SetHintStatusMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateHintsStatusV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetHintStatusMutation.Data {
      var updateHintsStatusV2: SetHintStatusMutation.UpdateHintsStatusV2? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateHintsStatusV2 = UpdateHintsStatusV2.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // updateHintsStatusV2 is required: an absent or null value makes !! throw.
      return SetHintStatusMutation.Data(
        updateHintsStatusV2 = updateHintsStatusV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetHintStatusMutation.Data
    ) {
      writer.name("updateHintsStatusV2")
      // obj() writes the braces around the nested object, while UpdateHintsStatusV2.toJson writes
      // only its field.
      UpdateHintsStatusV2.obj().toJson(writer, customScalarAdapters, value.updateHintsStatusV2)
    }
  }

  object UpdateHintsStatusV2 : Adapter<SetHintStatusMutation.UpdateHintsStatusV2> {
    val RESPONSE_NAMES: List<String> = listOf("hintsUpdated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetHintStatusMutation.UpdateHintsStatusV2 {
      var hintsUpdated: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts JSON null, so {"hintsUpdated": null} yields null while
          // {"hintsUpdated": 3} yields 3.
          0 -> hintsUpdated = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // With no !!, a response that omits hintsUpdated still builds, with the count left null.
      return SetHintStatusMutation.UpdateHintsStatusV2(
        hintsUpdated = hintsUpdated
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetHintStatusMutation.UpdateHintsStatusV2
    ) {
      writer.name("hintsUpdated")
      // A null count is written back as JSON null, not skipped.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hintsUpdated)
    }
  }
}
