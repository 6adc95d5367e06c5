/*
 * Writes GetFeatureTogglesQuery's two optional variables, env and keys, each only when it is
 * Optional.Present. A value with both absent therefore produces an empty object.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.ixmerix.GetFeatureTogglesQuery

object GetFeatureTogglesQuery_VariablesAdapter : Adapter<GetFeatureTogglesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFeatureTogglesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFeatureTogglesQuery,
  ) {
    if (value.env is Optional.Present) {
      writer.name("env")
      // present() unwraps the Optional, and the wrapped StringAdapter then writes the value as a
      // non-null string.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.env)
    }
    if (value.keys is Optional.Present) {
      writer.name("keys")
      // When present, keys is written as a JSON array of strings, such as ["a","b"]. When absent,
      // no "keys" entry is written at all.
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.keys)
    }
  }
}
