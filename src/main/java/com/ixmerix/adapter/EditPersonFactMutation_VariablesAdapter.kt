/*
 * Serializes the variables of EditPersonFactMutation into JSON name/value pairs inside an object
 * that the caller opens; reading variables back is not supported, and fromJson throws. Every field
 * except isPrivate is written on each call, in the order factId, preferred, place, date,
 * isPrivate, description.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.EditPersonFactMutation

object EditPersonFactMutation_VariablesAdapter : Adapter<EditPersonFactMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditPersonFactMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditPersonFactMutation) {
    writer.name("factId")
    StringAdapter.toJson(writer, customScalarAdapters, value.factId)

    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)

    writer.name("place")
    StringAdapter.toJson(writer, customScalarAdapters, value.place)

    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)

    // isPrivate is sent only when it is Present: Present(null) writes an explicit null, and Absent
    // leaves the key out of the JSON.
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPrivate as Optional.Present)
    }

    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
