/*
 * Converts the JSON response of GetTotalHintCountForTreeQuery to and from its Kotlin model. Data
 * handles the outer object and hands the familyTreeHintsV2 field to the FamilyTreeHintsV2 adapter.
 * That adapter is wrapped with obj(), which opens and closes the nested object's braces around it.
 * FamilyTreeHintsV2 reads and writes only the totalCount integer. Neither fromJson opens an object
 * itself, so each needs the reader to already be inside its object.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetTotalHintCountForTreeQuery

public object GetTotalHintCountForTreeQuery_ResponseAdapter {
  public object Data : Adapter<GetTotalHintCountForTreeQuery.Data> {
    /**
     * selectName returns a name's position in this list, and the when branches below test that
     * index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "familyTreeHintsV2"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTotalHintCountForTreeQuery.Data {
      var familyTreeHintsV2: GetTotalHintCountForTreeQuery.FamilyTreeHintsV2? = null

      // The loop ends at the first selectName result other than 0. If the name appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> familyTreeHintsV2 =
              GetTotalHintCountForTreeQuery_ResponseAdapter.FamilyTreeHintsV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when familyTreeHintsV2 never appeared, so an incomplete
      // response fails here instead of producing a partial model.
      return GetTotalHintCountForTreeQuery.Data(
          familyTreeHintsV2 = familyTreeHintsV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTotalHintCountForTreeQuery.Data,
    ) {
      // Only the name and nested value are written here; obj() adds the nested object's braces.
      writer.name("familyTreeHintsV2")
      GetTotalHintCountForTreeQuery_ResponseAdapter.FamilyTreeHintsV2.obj().toJson(writer, customScalarAdapters, value.familyTreeHintsV2)
    }
  }

  public object FamilyTreeHintsV2 : Adapter<GetTotalHintCountForTreeQuery.FamilyTreeHintsV2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTotalHintCountForTreeQuery.FamilyTreeHintsV2 {
      var totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is non-null in the model, so a response lacking it fails on this !!.
      return GetTotalHintCountForTreeQuery.FamilyTreeHintsV2(
          totalCount = totalCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTotalHintCountForTreeQuery.FamilyTreeHintsV2,
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
