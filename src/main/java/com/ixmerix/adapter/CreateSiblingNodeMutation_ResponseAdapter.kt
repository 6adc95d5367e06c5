/*
 * Maps the createSibling mutation response to and from three nested Kotlin models: Data holds
 * CreateSibling, which holds NewSibling, which holds a string id. Each fromJson loops over
 * selectName against its RESPONSE_NAMES, stores the one matched field and passes nested objects to
 * the next adapter through obj(). Each toJson writes the same shape back. For example,
 * {"createSibling":{"newSibling":{"id":"s2"}}} becomes Data(CreateSibling(NewSibling("s2"))). All
 * three fields are required, because each model is built with !!.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreateSiblingNodeMutation

object CreateSiblingNodeMutation_ResponseAdapter {
  object Data : Adapter<CreateSiblingNodeMutation.Data> {
    /**
     * selectName reports an index into this list, so "createSibling" must stay at position 0 to
     * match the when branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("createSibling")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSiblingNodeMutation.Data {
      var createSibling: CreateSiblingNodeMutation.CreateSibling? = null
      while (true) {
        // Any index other than 0 breaks out, and the field collected so far is used to build the
        // model.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createSibling = CreateSibling.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response carried no createSibling object.
      return CreateSiblingNodeMutation.Data(
        createSibling = createSibling!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSiblingNodeMutation.Data,
    ) {
      writer.name("createSibling")
      CreateSibling.obj().toJson(writer, customScalarAdapters,
          value.createSibling)
    }
  }

  object CreateSibling : Adapter<CreateSiblingNodeMutation.CreateSibling> {
    val RESPONSE_NAMES: List<String> = listOf("newSibling")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSiblingNodeMutation.CreateSibling {
      var newSibling: CreateSiblingNodeMutation.NewSibling? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() has NewSibling read inside the nested JSON object under "newSibling".
          0 -> newSibling = NewSibling.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSiblingNodeMutation.CreateSibling(
        newSibling = newSibling!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSiblingNodeMutation.CreateSibling,
    ) {
      writer.name("newSibling")
      // Writes the nested sibling as its own JSON object, mirroring how fromJson reads it.
      NewSibling.obj().toJson(writer, customScalarAdapters, value.newSibling)
    }
  }

  object NewSibling : Adapter<CreateSiblingNodeMutation.NewSibling> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSiblingNodeMutation.NewSibling {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read with the non-nullable StringAdapter, and the !! below requires that it
          // was present.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSiblingNodeMutation.NewSibling(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSiblingNodeMutation.NewSibling,
    ) {
      writer.name("id")
      // value.id is non-null, so it is always written as a JSON string.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
