/*
 * Parses the response of the name-fact creation mutation into a Data object that holds an optional
 * CreatePersonName, whose only field is a required "id" string. Data passes the nested object to
 * CreatePersonName through obj().nullable(). Unlike the other response adapters, the top field may
 * be null.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreateNameFactMutation

public object CreateNameFactMutation_ResponseAdapter {
  public object CreatePersonName : Adapter<CreateNameFactMutation.CreatePersonName> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateNameFactMutation.CreatePersonName {
      var _id: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Branch 0 matches "id", the only entry in RESPONSE_NAMES; any other result from
          // selectName ends the loop.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "id" leaves _id null, so the !! throws NullPointerException.
      return CreateNameFactMutation.CreatePersonName(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateNameFactMutation.CreatePersonName) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Data : Adapter<CreateNameFactMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createPersonName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateNameFactMutation.Data {
      var _createPersonName: CreateNameFactMutation.CreatePersonName? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null first: for {"createPersonName": null} it returns
          // null without calling obj(), and for {"createPersonName": {"id":"n1"}} it reads the
          // object.
          0 -> _createPersonName = CreatePersonName.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here: if the field is null or missing, Data is still built with createPersonName set
      // to null.
      return CreateNameFactMutation.Data(
        createPersonName = _createPersonName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateNameFactMutation.Data) {
      writer.name("createPersonName")
      // A null createPersonName is written as an explicit JSON null, not left out.
      CreatePersonName.obj().nullable().toJson(writer, customScalarAdapters, value.createPersonName)
    }
  }
}
