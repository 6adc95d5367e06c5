/*
 * Converts the GetImageEntitlementQuery response between JSON and its Kotlin model: Data wraps a
 * required entitlement made of a boolean decision and an optional cacheKey. At each level,
 * fromJson gathers fields by selectName index and then builds the model, and toJson writes them
 * back by name.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetImageEntitlementQuery

public object GetImageEntitlementQuery_ResponseAdapter {
  public object Data : Adapter<GetImageEntitlementQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getImageEntitlement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetImageEntitlementQuery.Data {
      var _getImageEntitlement: GetImageEntitlementQuery.GetImageEntitlement? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so the entitlement object must be present and
          // non-null; if the key never appears, the !! below throws a NullPointerException.
          0 -> _getImageEntitlement = GetImageEntitlement.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetImageEntitlementQuery.Data(
        getImageEntitlement = _getImageEntitlement!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetImageEntitlementQuery.Data,
    ) {
      writer.name("getImageEntitlement")
      GetImageEntitlement.obj().toJson(writer, customScalarAdapters, value.getImageEntitlement)
    }
  }

  public object GetImageEntitlement : Adapter<GetImageEntitlementQuery.GetImageEntitlement> {
    /**
     * decision is branch 0 and cacheKey is branch 1, so this list and the when branches must stay
     * in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("decision", "cacheKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetImageEntitlementQuery.GetImageEntitlement {
      var _decision: Boolean? = null
      var _cacheKey: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _decision = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping StringAdapter in nullable() lets cacheKey be a JSON null, which reaches the
          // model as null, the same as an absent key.
          1 -> _cacheKey = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetImageEntitlementQuery.GetImageEntitlement(
        decision = _decision!!,
        cacheKey = _cacheKey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetImageEntitlementQuery.GetImageEntitlement,
    ) {
      writer.name("decision")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.decision)

      writer.name("cacheKey")
      // A null cacheKey is written as an explicit JSON null, not omitted.
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.cacheKey)
    }
  }
}
