/*
 * Writes an EmailPreferences input as four required booleans. Parsing this type throws.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.EmailPreferences

object EmailPreferences_InputAdapter : Adapter<EmailPreferences> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmailPreferences {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmailPreferences,
  ) {
    // None of the fields is Optional or nullable, so all four keys are always written in the order
    // hints, newsletter, offers, partner. For example, a false value is still written as "hints":
    // false, not omitted.
    writer.name("hints")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hints)
    writer.name("newsletter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.newsletter)
    writer.name("offers")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.offers)
    writer.name("partner")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.partner)
  }
}
