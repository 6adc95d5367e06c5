/*
 * Converts the response of the last-active mutation between JSON and SetAppUserLastActiveMutation
 * objects. Data reads the setUserAppLastActive field, which may be null, and passes a present
 * object to SetUserAppLastActive, which reads its required id string. Writing follows the same
 * path, with the nullable wrapper emitting JSON null when there is no object.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.SetAppUserLastActiveMutation

object SetAppUserLastActiveMutation_ResponseAdapter {
  object Data : Adapter<SetAppUserLastActiveMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setUserAppLastActive")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAppUserLastActiveMutation.Data {
      var setUserAppLastActive: SetAppUserLastActiveMutation.SetUserAppLastActive? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here become a Kotlin null instead of failing inside the
          // object reader.
          0 -> setUserAppLastActive =
              SetUserAppLastActive.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here: if the field was absent or null, Data is built with null.
      return SetAppUserLastActiveMutation.Data(
        setUserAppLastActive = setUserAppLastActive
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetAppUserLastActiveMutation.Data
    ) {
      writer.name("setUserAppLastActive")
      SetUserAppLastActive.obj().nullable().toJson(writer, customScalarAdapters,
          value.setUserAppLastActive)
    }
  }

  object SetUserAppLastActive : Adapter<SetAppUserLastActiveMutation.SetUserAppLastActive> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetAppUserLastActiveMutation.SetUserAppLastActive {
      // Unlike the outer field, id is required once the object exists.
      var id: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id makes !! throw, so an empty object {} fails even though a null object is
      // accepted.
      return SetAppUserLastActiveMutation.SetUserAppLastActive(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetAppUserLastActiveMutation.SetUserAppLastActive
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
