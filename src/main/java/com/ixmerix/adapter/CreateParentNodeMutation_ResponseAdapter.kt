/*
 * Parses the response of the parent creation mutation. Data reads "createParent", and CreateParent
 * reads two required nested objects, "newParent" and "family". NewParent and Family each hold one
 * required "id" string. Every nested object passes through obj(), which handles its braces, and
 * every required field is checked with !! once its object has been read. toJson walks the same
 * path in reverse, writing each name before its value.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreateParentNodeMutation

public object CreateParentNodeMutation_ResponseAdapter {
  /**
   * NewParent and Family parse the same single-field shape but stay separate so that each returns
   * its own Kotlin type.
   */
  public object NewParent : Adapter<CreateParentNodeMutation.NewParent> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateParentNodeMutation.NewParent {
      var _id: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // For {"id":"p1"}, branch 0 stores "p1"; a repeated "id" overwrites the earlier value.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "id" leaves _id null, so the !! throws NullPointerException.
      return CreateParentNodeMutation.NewParent(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateParentNodeMutation.NewParent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Family : Adapter<CreateParentNodeMutation.Family> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateParentNodeMutation.Family {
      var _id: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateParentNodeMutation.Family(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateParentNodeMutation.Family) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object CreateParent : Adapter<CreateParentNodeMutation.CreateParent> {
    /**
     * Index 0 is "newParent" and index 1 is "family", which matches the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("newParent", "family")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateParentNodeMutation.CreateParent {
      var _newParent: CreateParentNodeMutation.NewParent? = null
      var _family: CreateParentNodeMutation.Family? = null

      // Because selectName returns the matched index, the field order in the JSON does not matter:
      // for {"family":{"id":"f1"},"newParent":{"id":"p1"}} the loop takes branch 1 and then branch
      // 0, and both variables end up set.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _newParent = NewParent.obj().fromJson(reader, customScalarAdapters)
          1 -> _family = Family.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both nested objects are required; if either key was absent, its !! throws
      // NullPointerException before any CreateParent is built.
      return CreateParentNodeMutation.CreateParent(
        newParent = _newParent!!,
        family = _family!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateParentNodeMutation.CreateParent) {
      // Output order is fixed, with newParent always written before family, whatever order the
      // response used.
      writer.name("newParent")
      NewParent.obj().toJson(writer, customScalarAdapters, value.newParent)
      writer.name("family")
      Family.obj().toJson(writer, customScalarAdapters, value.family)
    }
  }

  public object Data : Adapter<CreateParentNodeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createParent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateParentNodeMutation.Data {
      var _createParent: CreateParentNodeMutation.CreateParent? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Hands the "createParent" object to the CreateParent adapter through obj(), which
          // consumes the object's opening and closing braces.
          0 -> _createParent = CreateParent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "createParent" leaves the variable null, so the !! throws
      // NullPointerException.
      return CreateParentNodeMutation.Data(
        createParent = _createParent!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateParentNodeMutation.Data) {
      // Writes the single top-level name and nests the CreateParent output under it.
      writer.name("createParent")
      CreateParent.obj().toJson(writer, customScalarAdapters, value.createParent)
    }
  }
}
