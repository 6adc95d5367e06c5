/*
 * Turns the create-child-node mutation response into nested Kotlin objects and writes it back out.
 * The path runs from Data to CreateChild to NewChild, and each reads one field: createChild, then
 * newChild, then the string id. Every fromJson loops over selectName, stores the single matched
 * value and demands it with !!. A response missing any level therefore fails with
 * NullPointerException instead of yielding a partial object.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreateChildNodeMutation

@SuppressWarnings("unchecked", "DEPRECATION", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
object CreateChildNodeMutation_ResponseAdapter {
  object Data : Adapter<CreateChildNodeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createChild")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChildNodeMutation.Data {
      var _createChild: CreateChildNodeMutation.CreateChild? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps CreateChild so that the nested JSON object is entered before its own field
          // loop and left after it.
          0 -> _createChild = CreateChild.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChildNodeMutation.Data(
        createChild = _createChild!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChildNodeMutation.Data) {
      writer.name("createChild")
      CreateChild.obj().toJson(writer, customScalarAdapters, value.createChild)
    }
  }

  object CreateChild : Adapter<CreateChildNodeMutation.CreateChild> {
    val RESPONSE_NAMES: List<String> = listOf("newChild")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChildNodeMutation.CreateChild {
      var _newChild: CreateChildNodeMutation.NewChild? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // newChild has no nullable() wrapper, so the reader expects an object here, not null.
          0 -> _newChild = NewChild.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateChildNodeMutation.CreateChild(
        newChild = _newChild!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChildNodeMutation.CreateChild) {
      writer.name("newChild")
      NewChild.obj().toJson(writer, customScalarAdapters, value.newChild)
    }
  }

  object NewChild : Adapter<CreateChildNodeMutation.NewChild> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateChildNodeMutation.NewChild {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only value the caller gets back about the new child.
      return CreateChildNodeMutation.NewChild(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChildNodeMutation.NewChild) {
      // Writing mirrors reading with the same id key, so a value written here reads back unchanged
      // through fromJson.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
