/*
 * Writes the variables of EditNameFactMutation as JSON name/value pairs; the adapter only
 * serializes, and its fromJson throws on every call. The caller has to open and close the
 * enclosing object, since toJson emits only names and values. Keys come out in a fixed order:
 * factId, then whichever name parts are present, then preferred and private.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.EditNameFactMutation

object EditNameFactMutation_VariablesAdapter : Adapter<EditNameFactMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditNameFactMutation = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditNameFactMutation) {
    writer.name("factId")
    StringAdapter.toJson(writer, customScalarAdapters, value.factId)

    // An Optional.Absent field is left out of the JSON entirely, while Optional.Present(null) is
    // written as an explicit null. For example, an absent prefix with givenName present as "A"
    // yields factId, givenName, preferred, private.
    if (value.prefix is Optional.Present) {
      writer.name("prefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.prefix as Optional.Present)
    }

    if (value.givenName is Optional.Present) {
      writer.name("givenName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenName as Optional.Present)
    }

    if (value.surname is Optional.Present) {
      writer.name("surname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.surname as Optional.Present)
    }

    if (value.suffix is Optional.Present) {
      writer.name("suffix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.suffix as Optional.Present)
    }

    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)

    // The property is escaped with backticks because private is a Kotlin keyword, but the JSON key
    // is plain private.
    writer.name("private")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.`private`)
  }
}
