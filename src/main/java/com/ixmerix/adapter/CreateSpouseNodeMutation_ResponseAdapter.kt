/*
 * Converts the create-spouse mutation's JSON response to and from nested objects three levels
 * deep: Data holds createSpouse, which holds newSpouse, which holds a string id. At each level,
 * fromJson reads keys with selectName and hands a matched key's value to the next level's adapter.
 * That adapter is wrapped by obj(), which opens and closes the nested JSON object. toJson follows
 * the same chain downward, writing one name per level and delegating the value.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreateSpouseNodeMutation

object CreateSpouseNodeMutation_ResponseAdapter {
  object Data : Adapter<CreateSpouseNodeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createSpouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSpouseNodeMutation.Data {
      var _createSpouse: CreateSpouseNodeMutation.CreateSpouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value, because each match only reassigns the
          // local variable.
          0 -> _createSpouse = CreateSpouse.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if createSpouse never appeared, so a response without it fails here instead
      // of yielding a partial Data.
      return CreateSpouseNodeMutation.Data(
        createSpouse = _createSpouse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSpouseNodeMutation.Data
    ) {
      // Only the name is written here; opening and closing the enclosing object is left to
      // whatever calls this adapter.
      writer.name("createSpouse")
      CreateSpouse.obj().toJson(writer, customScalarAdapters, value.createSpouse)
    }
  }

  object CreateSpouse : Adapter<CreateSpouseNodeMutation.CreateSpouse> {
    val RESPONSE_NAMES: List<String> = listOf("newSpouse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSpouseNodeMutation.CreateSpouse {
      var _newSpouse: CreateSpouseNodeMutation.NewSpouse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _newSpouse = NewSpouse.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing newSpouse makes this !! throw, which aborts the whole parse started from Data.
      return CreateSpouseNodeMutation.CreateSpouse(
        newSpouse = _newSpouse!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSpouseNodeMutation.CreateSpouse
    ) {
      writer.name("newSpouse")
      NewSpouse.obj().toJson(writer, customScalarAdapters, value.newSpouse)
    }
  }

  object NewSpouse : Adapter<CreateSpouseNodeMutation.NewSpouse> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSpouseNodeMutation.NewSpouse {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example {"id":"a7"} sets _id to "a7" and yields NewSpouse(id = "a7"); a body
          // without id throws at the !! below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSpouseNodeMutation.NewSpouse(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSpouseNodeMutation.NewSpouse
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
