/*
 * Turns a TreeSearchPersonInput into the name/value pairs of a JSON object that the caller has
 * already opened, for use in a GraphQL request. It does not read this type back. An optional field
 * is written only when it is Optional.Present, so an Absent field leaves no key at all.
 * relationship is written every time. Fields go out in a fixed order: the names, gender, birth
 * year and offset, birth place, and then relationship.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.TreeSearchPersonInput
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("unused", "DEPRECATION", "DEPRECATED_IDENTIFIER")
object TreeSearchPersonInput_InputAdapter : Adapter<TreeSearchPersonInput> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one from a response
   * fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TreeSearchPersonInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys and values only and never calls beginObject or endObject, so the caller must
   * already have opened an object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TreeSearchPersonInput,
  ) {
    // present() unwraps the Present value and passes it to the inner adapter. For example,
    // firstName = Present("Ann") with every other optional field Absent writes "firstName":"Ann"
    // followed only by the relationship key.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      TreeSearchGenderEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.birthYear is Optional.Present) {
      writer.name("birthYear")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.birthYear)
    }
    if (value.birthYearOffset is Optional.Present) {
      writer.name("birthYearOffset")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.birthYearOffset)
    }
    if (value.birthPlace is Optional.Present) {
      writer.name("birthPlace")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.birthPlace)
    }
    // Has no presence check. relationship is always sent, and writing its value is handed to its
    // own adapter.
    writer.name("relationship")
    TreeSearchRelationshipInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.relationship)
  }
}
