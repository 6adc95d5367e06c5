/*
 * Writes the variables of CreatePersonFactMutation as JSON name/value pairs and rejects reading
 * them. Eight fields are always written in a fixed order, each name followed by its value through
 * an adapter chosen for its type. Only isPrivate is optional, and it appears only when it is
 * Optional.Present.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.CreatePersonFactMutation
import com.ixmerix.type.adapter.FactTypeEnum_ResponseAdapter

object CreatePersonFactMutation_VariablesAdapter : Adapter<CreatePersonFactMutation> {
  /**
   * These variables only flow outward, so parsing is not supported and error() throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePersonFactMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreatePersonFactMutation,
  ) {
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, value.personId)
    writer.name("preferred")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
    writer.name("type")
    // The enum value is encoded by FactTypeEnum_ResponseAdapter, so the text sent for type depends
    // on that adapter.
    FactTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("factTypeId")
    // factTypeId goes out as a JSON number through IntAdapter, unlike the string ids and text
    // around it.
    IntAdapter.toJson(writer, customScalarAdapters, value.factTypeId)
    writer.name("place")
    StringAdapter.toJson(writer, customScalarAdapters, value.place)
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)
    // An absent isPrivate writes nothing and leaves the key out entirely, while description and
    // address are still written after it.
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPrivate as Optional.Present)
    }
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("address")
    StringAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
