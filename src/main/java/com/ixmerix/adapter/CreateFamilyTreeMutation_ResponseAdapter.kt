/*
 * Converts the JSON response of the family-tree creation mutation into nested Kotlin objects, and
 * writes those objects back out as JSON. Data reads the "createFamilyTree" object,
 * CreateFamilyTree reads its "familyTree" object, and FamilyTree reads the "id" string at the
 * bottom. Each level hands the nested value to the adapter below it through obj(). Every field is
 * required, so a missing field stops parsing with an exception instead of producing a partial
 * object.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreateFamilyTreeMutation

public object CreateFamilyTreeMutation_ResponseAdapter {
  public object FamilyTree : Adapter<CreateFamilyTreeMutation.FamilyTree> {
    /**
     * The position of a name in this list is the index that selectName returns, so "id" maps to
     * branch 0 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateFamilyTreeMutation.FamilyTree {
      var _id: String? = null

      // Reads the fields of an object that is already open; for {"id":"t7"}, selectName gives 0
      // and _id becomes "t7", and the next call returns no listed index, which ends the loop; if
      // "id" appears twice, the later value wins.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "id" never arrived, _id is still null and the !! throws NullPointerException.
      return CreateFamilyTreeMutation.FamilyTree(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFamilyTreeMutation.FamilyTree) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object CreateFamilyTree : Adapter<CreateFamilyTreeMutation.CreateFamilyTree> {
    public val RESPONSE_NAMES: List<String> = listOf("familyTree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateFamilyTreeMutation.CreateFamilyTree {
      var _familyTree: CreateFamilyTreeMutation.FamilyTree? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around FamilyTree's field loop, because
          // FamilyTree.fromJson only reads field names and does not consume the braces itself.
          0 -> _familyTree = FamilyTree.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateFamilyTreeMutation.CreateFamilyTree(
        familyTree = _familyTree!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFamilyTreeMutation.CreateFamilyTree) {
      writer.name("familyTree")
      FamilyTree.obj().toJson(writer, customScalarAdapters, value.familyTree)
    }
  }

  /**
   * Outermost adapter of the three: its fromJson reads the fields of the object it is given and
   * builds the whole tree through the nested adapters.
   */
  public object Data : Adapter<CreateFamilyTreeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createFamilyTree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateFamilyTreeMutation.Data {
      var _createFamilyTree: CreateFamilyTreeMutation.CreateFamilyTree? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _createFamilyTree = CreateFamilyTree.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateFamilyTreeMutation.Data(
        createFamilyTree = _createFamilyTree!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFamilyTreeMutation.Data) {
      // Writes one name and its nested object; like the other toJson methods here, it expects the
      // caller to have begun the enclosing object.
      writer.name("createFamilyTree")
      CreateFamilyTree.obj().toJson(writer, customScalarAdapters, value.createFamilyTree)
    }
  }
}
