/*
 * Converts ProfileStatus to and from a JSON string: reading uses ProfileStatus.safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.ProfileStatus

object ProfileStatus_ResponseAdapter : Adapter<ProfileStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileStatus {
    // The !! makes a null result from nextString throw NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return ProfileStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileStatus,
  ) {
    writer.value(value.rawValue)
  }
}
