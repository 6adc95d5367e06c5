/*
 * Reads and writes ProfileCompletenessGroup as a JSON string: fromJson looks the token up through
 * ProfileCompletenessGroup.safeValueOf, and toJson writes the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ProfileCompletenessGroup

object ProfileCompletenessGroup_ResponseAdapter : Adapter<ProfileCompletenessGroup> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileCompletenessGroup {
    // The !! makes a null result from nextString throw NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return ProfileCompletenessGroup.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileCompletenessGroup,
  ) {
    writer.value(value.rawValue)
  }
}
