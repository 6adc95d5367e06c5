/*
 * Converts the JSON response of the name-editing mutation into EditNameFactMutation.Data and back,
 * using nested adapter objects that mirror the response's shape. Data reads the top-level
 * editPersonName field and hands the nested object to EditPersonName, which reads only id. The
 * nested object may be JSON null, so Data wraps EditPersonName in nullable() as well as obj(),
 * while id inside it is required.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.EditNameFactMutation

object EditNameFactMutation_ResponseAdapter {

  object EditPersonName : Adapter<EditNameFactMutation.EditPersonName> {
    val RESPONSE_NAMES = listOf<String>(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditNameFactMutation.EditPersonName {
      var id: String? = null
      // Reads keys until selectName returns anything other than 0; a repeated id key overwrites
      // the earlier value, so the last one wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If no id key was read, the !! throws, so a response lacking id fails to parse instead of
      // producing a half-filled object.
      return EditNameFactMutation.EditPersonName(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditNameFactMutation.EditPersonName) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Data : Adapter<EditNameFactMutation.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "editPersonName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditNameFactMutation.Data {
      var editPersonName: EditNameFactMutation.EditPersonName? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around EditPersonName.fromJson, and
          // nullable() turns a JSON null into a null editPersonName.
          0 -> editPersonName = EditPersonName.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EditNameFactMutation.Data(
        editPersonName = editPersonName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditNameFactMutation.Data) {
      writer.name("editPersonName")
      // Writes the key even when the value is null, so toJson emits an explicit null rather than
      // dropping editPersonName.
      EditPersonName.obj().nullable().toJson(writer, customScalarAdapters, value.editPersonName)
    }
  }
}
