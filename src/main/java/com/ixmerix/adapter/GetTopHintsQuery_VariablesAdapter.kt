/*
 * Writes the one optional variable of GetTopHintsQuery, treeId, into a JSON object the caller has
 * opened. Reading variables back is refused.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.GetTopHintsQuery

object GetTopHintsQuery_VariablesAdapter : Adapter<GetTopHintsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTopHintsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTopHintsQuery,
  ) {
    // An Absent treeId writes neither name nor value, so the key is left out of the object.
    // present() unwraps Optional.Present before StringAdapter writes the string.
    if (value.treeId is Optional.Present) {
      writer.name("treeId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.treeId)
    }
  }
}
