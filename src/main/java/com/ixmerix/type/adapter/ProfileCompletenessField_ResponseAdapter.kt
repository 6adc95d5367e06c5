/*
 * Reads and writes ProfileCompletenessField as a JSON string: fromJson looks the token up through
 * ProfileCompletenessField.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ProfileCompletenessField

object ProfileCompletenessField_ResponseAdapter : Adapter<ProfileCompletenessField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileCompletenessField {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return ProfileCompletenessField.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileCompletenessField,
  ) {
    writer.value(value.rawValue)
  }
}
