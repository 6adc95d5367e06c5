/*
 * Converts SocialNetworkNames to and from a JSON string: reading uses
 * SocialNetworkNames.safeValueOf, and writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.SocialNetworkNames

object SocialNetworkNames_ResponseAdapter : Adapter<SocialNetworkNames> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialNetworkNames {
    // The !! makes a null result from nextString throw NullPointerException before the lookup
    // runs.
    val rawValue = reader.nextString()!!
    return SocialNetworkNames.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SocialNetworkNames,
  ) {
    writer.value(value.rawValue)
  }
}
