/*
 * Converts the JSON response of IsUsernameAvailableQuery to and from its Kotlin model. The outer
 * field and the inner field share the name isUsernameAvailable, so the JSON nests that name twice.
 * Data requires the outer object and delegates it, through obj(), to the IsUsernameAvailable
 * adapter. That adapter reads the inner value as a nullable boolean. So the outer object must be
 * present, while the inner answer may be null or absent.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.IsUsernameAvailableQuery

public object IsUsernameAvailableQuery_ResponseAdapter {
  public object Data : Adapter<IsUsernameAvailableQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isUsernameAvailable"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsUsernameAvailableQuery.Data {
      // This local holds the nested object. It becomes the inner adapter's result once index 0 is
      // seen.
      var isUsernameAvailable: IsUsernameAvailableQuery.IsUsernameAvailable? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isUsernameAvailable =
              IsUsernameAvailableQuery_ResponseAdapter.IsUsernameAvailable.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The outer field is required: the !! throws NullPointerException when it is absent.
      return IsUsernameAvailableQuery.Data(
          isUsernameAvailable = isUsernameAvailable!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsUsernameAvailableQuery.Data,
    ) {
      writer.name("isUsernameAvailable")
      IsUsernameAvailableQuery_ResponseAdapter.IsUsernameAvailable.obj().toJson(writer, customScalarAdapters, value.isUsernameAvailable)
    }
  }

  /**
   * Unlike Data, this level has no !!. A JSON null and a missing field both leave
   * isUsernameAvailable as null.
   */
  public object IsUsernameAvailable : Adapter<IsUsernameAvailableQuery.IsUsernameAvailable> {
    /**
     * This list repeats the outer field name because the nested object holds a field with the same
     * name.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "isUsernameAvailable"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IsUsernameAvailableQuery.IsUsernameAvailable {
      var isUsernameAvailable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null as well as true or false.
          0 -> isUsernameAvailable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return IsUsernameAvailableQuery.IsUsernameAvailable(
          isUsernameAvailable = isUsernameAvailable
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IsUsernameAvailableQuery.IsUsernameAvailable,
    ) {
      writer.name("isUsernameAvailable")
      // Writes JSON null when the value is null, so the written object always carries the field.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isUsernameAvailable)
    }
  }
}
