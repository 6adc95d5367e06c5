/*
 * Converts the JSON response of GetFeatureTogglesQuery to and from its Kotlin model. Data reads
 * the top-level featureToggles array and passes each element to FeatureToggle, which reads a
 * required id and an optional variant through FeatureToggleVariantAdapter. Writing follows the
 * same path, emitting fields in RESPONSE_NAMES order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetFeatureTogglesQuery
import com.ixmerix.core.titan.adapter.FeatureToggleVariantAdapter
import com.ixmerix.core.titan.toggles.FeatureToggleVariant

public object GetFeatureTogglesQuery_ResponseAdapter {
  public object Data : Adapter<GetFeatureTogglesQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so it must line up with the
     * numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("featureToggles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeatureTogglesQuery.Data {
      var _featureToggles: List<GetFeatureTogglesQuery.FeatureToggle>? = null
      // Reads fields until selectName returns an index with no branch; a key that appears twice
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _featureToggles = FeatureToggle.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // featureToggles is required, so if the key never appeared, !! throws instead of building
      // Data.
      return GetFeatureTogglesQuery.Data(
        featureToggles = _featureToggles!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFeatureTogglesQuery.Data,
    ) {
      val __featureToggles = FeatureToggle.obj(false).list()
      writer.name("featureToggles")
      __featureToggles.toJson(writer, customScalarAdapters, value.featureToggles)
    }
  }

  public object FeatureToggle : Adapter<GetFeatureTogglesQuery.FeatureToggle> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "variation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeatureTogglesQuery.FeatureToggle {
      var _id: String? = null
      var _variation: FeatureToggleVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or an absent key leaves variation null, which the model accepts.
          1 -> _variation = FeatureToggleVariantAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is read with the non-null StringAdapter, so a response without an id fails here through
      // !!.
      return GetFeatureTogglesQuery.FeatureToggle(
        id = _id!!,
        variation = _variation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFeatureTogglesQuery.FeatureToggle,
    ) {
      // The enclosing object braces are written by the obj wrapper that Data applies, so this
      // method writes only names and values.
      val __id = StringAdapter
      writer.name("id")
      __id.toJson(writer, customScalarAdapters, value.id)

      val __variation = FeatureToggleVariantAdapter.nullable()
      writer.name("variation")
      __variation.toJson(writer, customScalarAdapters, value.variation)
    }
  }
}
