/*
 * Parses and writes the JSON result of SetLastViewedTreeMutation: a Data object holding one
 * updateFamilyTreeLastViewed object with a single success flag. Data's adapter passes the nested
 * object to the UpdateFamilyTreeLastViewed adapter through obj(), which handles its braces.
 * Neither level is wrapped in nullable(), so a value missing at either depth throws when its model
 * is built.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.SetLastViewedTreeMutation

object SetLastViewedTreeMutation_ResponseAdapter {
  object Data: Adapter<SetLastViewedTreeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateFamilyTreeLastViewed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetLastViewedTreeMutation.Data {
      var updateFamilyTreeLastViewed: SetLastViewedTreeMutation.UpdateFamilyTreeLastViewed? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so this field is read as an object and a JSON null is not
          // turned into a null property.
          0 -> updateFamilyTreeLastViewed =
              UpdateFamilyTreeLastViewed.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // !! throws NullPointerException when the response leaves out the field, for example when
      // data is {}.
      return SetLastViewedTreeMutation.Data(
        updateFamilyTreeLastViewed = updateFamilyTreeLastViewed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetLastViewedTreeMutation.Data
    ) {
      writer.name("updateFamilyTreeLastViewed")
      UpdateFamilyTreeLastViewed.obj().toJson(writer, customScalarAdapters,
          value.updateFamilyTreeLastViewed)
    }
  }

  object UpdateFamilyTreeLastViewed: Adapter<SetLastViewedTreeMutation.UpdateFamilyTreeLastViewed> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetLastViewedTreeMutation.UpdateFamilyTreeLastViewed {
      var success: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is a plain Boolean; if the key never appears, the !! below throws.
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetLastViewedTreeMutation.UpdateFamilyTreeLastViewed(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetLastViewedTreeMutation.UpdateFamilyTreeLastViewed
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
