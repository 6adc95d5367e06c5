/*
 * Serializes an EditPersonFactInput into GraphQL input fields. The first six fields use non-null
 * adapters with no presence check, so each call emits id, preferred, place, originalDate,
 * description and address in that order. Only isPrivate is optional.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.EditPersonFactInput

public object EditPersonFactInput_InputAdapter : Adapter<EditPersonFactInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditPersonFactInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditPersonFactInput,
  ) {
    // StringAdapter has no null branch, so these properties are typed as non-null String and are
    // always written as JSON strings.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
    writer.name("place")
    // With no nullable() or present() in the chain, place is always written as a nested object,
    // with obj() supplying the braces.
    PlaceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.place)
    writer.name("originalDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.originalDate)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
    // isPrivate alone keeps three choices: Absent omits the key, Present(null) sends null, and
    // Present(true) or Present(false) sends the flag.
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPrivate)
    }
  }
}
