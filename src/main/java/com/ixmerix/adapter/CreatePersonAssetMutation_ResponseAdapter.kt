/*
 * Converts the createPersonAsset mutation response between JSON and its Kotlin model, in both
 * directions. Data reads the top-level "createPersonAsset" field and hands the nested object to
 * CreatePersonAsset, which reads a single optional "id". Each fromJson collects fields into local
 * variables while selectName matches a name in RESPONSE_NAMES, then builds the model once the loop
 * stops.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreatePersonAssetMutation

object CreatePersonAssetMutation_ResponseAdapter {
  object Data : Adapter<CreatePersonAssetMutation.Data> {
    /**
     * Order matters because selectName returns a position in this list, and the when below maps
     * position 0 to createPersonAsset.
     */
    val RESPONSE_NAMES: List<String> = listOf("createPersonAsset")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonAssetMutation.Data {
      var createPersonAsset: CreatePersonAssetMutation.CreatePersonAsset? = null
      while (true) {
        // Any result other than 0 ends the loop, so only the listed name is ever stored.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createPersonAsset = CreatePersonAsset.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response held no createPersonAsset object,
      // which makes that field required.
      return CreatePersonAssetMutation.Data(
        createPersonAsset = createPersonAsset!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePersonAssetMutation.Data,
    ) {
      writer.name("createPersonAsset")
      CreatePersonAsset.obj().toJson(writer, customScalarAdapters,
          value.createPersonAsset)
    }
  }

  object CreatePersonAsset : Adapter<CreatePersonAssetMutation.CreatePersonAsset> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonAssetMutation.CreatePersonAsset {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null id come through as Kotlin null, and a missing id
          // keeps the initial null, so this adapter builds a model whether or not id is there.
          0 -> id = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreatePersonAssetMutation.CreatePersonAsset(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePersonAssetMutation.CreatePersonAsset,
    ) {
      writer.name("id")
      // A null id is written as a JSON null, so the "id" key appears in the output even when it
      // has no value.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
