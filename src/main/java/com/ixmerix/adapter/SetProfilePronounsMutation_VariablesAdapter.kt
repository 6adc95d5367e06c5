/*
 * Writes the optional, nullable pronouns variable of SetProfilePronounsMutation into the JSON
 * object the caller has opened.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.SetProfilePronounsMutation

object SetProfilePronounsMutation_VariablesAdapter : Adapter<SetProfilePronounsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetProfilePronounsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetProfilePronounsMutation,
  ) {
    // There are three cases. Absent omits the key, Present(null) writes "pronouns": null, and
    // Present("x") writes the string. This lets a caller clear the value rather than skip it.
    if (value.pronouns is Optional.Present) {
      writer.name("pronouns")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pronouns)
    }
  }
}
