/*
 * Writes an UpdateFamilyTreeInput as key/value pairs inside a JSON object the caller has already
 * begun, and refuses to parse one. familyTreeId is always emitted first. Every other field appears
 * only when it is wrapped in Optional.Present, so the request carries just the settings being
 * changed. The strings and booleans are written through the plain adapters after present() unwraps
 * them, in the fixed order shown.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.UpdateFamilyTreeInput
import com.apollographql.apollo3.api.BooleanAdapter

@Suppress("unused", "DEPRECATION", "DEPRECATED_IDENTIFIER")
object UpdateFamilyTreeInput_InputAdapter : Adapter<UpdateFamilyTreeInput> {
  /**
   * Parsing is not supported because this type only flows outward in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFamilyTreeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateFamilyTreeInput,
  ) {
    // Always written, with no presence check. For familyTreeId "t1" with title Present("Tree") and
    // all the rest Absent, the output is "familyTreeId":"t1","title":"Tree".
    writer.name("familyTreeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeId)
    // An Absent optional writes no key, which is not the same as sending a value. Each check below
    // follows this pattern.
    if (value.title is Optional.Present) {
      writer.name("title")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.title)
    }
    if (value.lastViewedPersonId is Optional.Present) {
      writer.name("lastViewedPersonId")
      StringAdapter.present().toJson(writer,
          customScalarAdapters, value.lastViewedPersonId)
    }
    if (value.rootPersonId is Optional.Present) {
      writer.name("rootPersonId")
      StringAdapter.present().toJson(writer,
          customScalarAdapters, value.rootPersonId)
    }
    if (value.memberPersonId is Optional.Present) {
      writer.name("memberPersonId")
      StringAdapter.present().toJson(writer,
          customScalarAdapters, value.memberPersonId)
    }
    // The three flags from here on use BooleanAdapter, so a present value is written as a JSON
    // true or false.
    if (value.showSurnamesUppercase is Optional.Present) {
      writer.name("showSurnamesUppercase")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.showSurnamesUppercase)
    }
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPrivate)
    }
    if (value.isPhotoPrivate is Optional.Present) {
      writer.name("isPhotoPrivate")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPhotoPrivate)
    }
  }
}
