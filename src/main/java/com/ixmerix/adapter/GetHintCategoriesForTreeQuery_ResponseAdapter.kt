/*
 * Converts the JSON response of GetHintCategoriesForTreeQuery to and from its Kotlin model. Data
 * requires a familyTreeHintsV2 object and passes it to FamilyTreeHintsV2, which reads
 * sourceCategories as a list of strings. The list itself must be present, but its individual
 * entries may be null.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetHintCategoriesForTreeQuery

public object GetHintCategoriesForTreeQuery_ResponseAdapter {
  public object Data : Adapter<GetHintCategoriesForTreeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("familyTreeHintsV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintCategoriesForTreeQuery.Data {
      var _familyTreeHintsV2: GetHintCategoriesForTreeQuery.FamilyTreeHintsV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is used without nullable(), so this object is mandatory; a missing key
          // leaves the holder null and the !! below throws.
          0 -> _familyTreeHintsV2 = FamilyTreeHintsV2.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHintCategoriesForTreeQuery.Data(
        familyTreeHintsV2 = _familyTreeHintsV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintCategoriesForTreeQuery.Data,
    ) {
      writer.name("familyTreeHintsV2")
      FamilyTreeHintsV2.obj(false).toJson(writer, customScalarAdapters,
          value.familyTreeHintsV2)
    }
  }

  public object FamilyTreeHintsV2 : Adapter<GetHintCategoriesForTreeQuery.FamilyTreeHintsV2> {
    public val RESPONSE_NAMES: List<String> = listOf("sourceCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintCategoriesForTreeQuery.FamilyTreeHintsV2 {
      // The outer null only marks that the key has not been read yet. The inner String? allows
      // null entries, so ["A", null] reads as a two-element list whose second item is null.
      var _sourceCategories: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sourceCategories = NullableStringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent sourceCategories key throws here through !!, while an empty JSON array yields an
      // empty list.
      return GetHintCategoriesForTreeQuery.FamilyTreeHintsV2(
        sourceCategories = _sourceCategories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintCategoriesForTreeQuery.FamilyTreeHintsV2,
    ) {
      // Writes the list as a JSON array, turning null entries into JSON nulls in the same
      // positions.
      val __sourceCategories = NullableStringAdapter.list()
      writer.name("sourceCategories")
      __sourceCategories.toJson(writer, customScalarAdapters, value.sourceCategories)
    }
  }
}
