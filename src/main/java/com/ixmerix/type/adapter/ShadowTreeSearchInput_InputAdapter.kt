/*
 * Serializes a ShadowTreeSearchInput into JSON fields for a search request. numberOfResults is the
 * only field written on every call. The other eleven fields are each written only when
 * Optional.Present, and their nullable adapters let a present value be an explicit null. Fields
 * appear in the output in statement order, with numberOfResults placed between the name fields and
 * the location fields.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.ShadowTreeSearchInput

public object ShadowTreeSearchInput_InputAdapter : Adapter<ShadowTreeSearchInput> {
  /**
   * Reading is not supported: any call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShadowTreeSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShadowTreeSearchInput
  ) {
    // For example, with only firstName = Optional.Present("x") and numberOfResults = 10, the
    // output fields are "firstName": "x" followed by "numberOfResults": 10.
    if (value.memberId is Optional.Present) {
      writer.name("memberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.memberId)
    }

    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.firstName)
    }

    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lastName)
    }

    // numberOfResults is a non-null Int and is written without a presence check, so every
    // serialized search carries it.
    writer.name("numberOfResults")
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfResults)

    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.country)
    }

    if (value.county is Optional.Present) {
      writer.name("county")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.county)
    }

    if (value.sourceCountry is Optional.Present) {
      writer.name("sourceCountry")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sourceCountry)
    }

    if (value.place is Optional.Present) {
      writer.name("place")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.place)
    }

    // yearOfBirth and yearOfBirthOffset are checked separately, so either one can be sent without
    // the other.
    if (value.yearOfBirth is Optional.Present) {
      writer.name("yearOfBirth")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.yearOfBirth)
    }

    if (value.yearOfBirthOffset is Optional.Present) {
      writer.name("yearOfBirthOffset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.yearOfBirthOffset)
    }

    if (value.treeSearch is Optional.Present) {
      writer.name("treeSearch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.treeSearch)
    }

    if (value.proximity is Optional.Present) {
      writer.name("proximity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.proximity)
    }

  }
}
