/*
 * Serializes a CrmExportCondition into the fields of a GraphQL input object and refuses to read
 * one back. Every property is an Optional and is written only when it is Present, so the JSON
 * carries just the keys the caller set, in the fixed order of the checks below. A Present(null)
 * property is written as an explicit JSON null, while an Absent one leaves its key out entirely.
 * The adapter writes names and values only; the braces come from the caller, for example through
 * Apollo's obj() wrapper, which calls beginObject and endObject around toJson.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.CrmExportCondition

/**
 * A stateless object with no fields, so the same instance serves every call and the output depends
 * only on the arguments.
 */
public object CrmExportCondition_InputAdapter : Adapter<CrmExportCondition> {
  /**
   * Input objects are only sent, never received, so reading is rejected: error() throws
   * IllegalStateException with this message on every call, whatever the reader holds.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CrmExportCondition {
    error("Input type used in output position")
  }

  /**
   * The writer must already be inside an open JSON object, since each branch calls writer.name
   * before its value. Example: rowId = Present(5), surname = Present(null) and every other field
   * Absent yields exactly "rowId": 5 and "surname": null. With every field Absent, no pairs are
   * written and the object stays empty.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CrmExportCondition,
  ) {
    // The is-check smart-casts the property to Optional.Present, the type present() accepts;
    // present() then hands the inner Int? to NullableIntAdapter, which writes a number or null.
    if (value.rowId is Optional.Present) {
      writer.name("rowId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.rowId)
    }
    // nullable() lets a null Long go out as JSON null, while non-null values pass to LongAdapter
    // as numbers; treeId and nodeId use the same chain.
    if (value.memberKey is Optional.Present) {
      writer.name("memberKey")
      LongAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.memberKey)
    }
    if (value.treeId is Optional.Present) {
      writer.name("treeId")
      LongAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.treeId)
    }
    if (value.nodeId is Optional.Present) {
      writer.name("nodeId")
      LongAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.nodeId)
    }
    // The date-time goes through JavaOffsetDateTimeAdapter directly rather than through a lookup
    // in customScalarAdapters, so changing its wire form means editing this line and the one for
    // createdAtSnowflake.
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      JavaOffsetDateTimeAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.createdAt)
    }
    // Name strings pass through NullableStringAdapter as given, with no trimming or validation
    // here.
    if (value.givenNames is Optional.Present) {
      writer.name("givenNames")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.givenNames)
    }
    if (value.surname is Optional.Present) {
      writer.name("surname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.surname)
    }
    // birthDate and deathDate are Int? values, not date types, so they are sent as plain JSON
    // numbers.
    if (value.birthDate is Optional.Present) {
      writer.name("birthDate")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.birthDate)
    }
    if (value.deathDate is Optional.Present) {
      writer.name("deathDate")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.deathDate)
    }
    // gender is likewise a plain Int? number, with no mapping to names in this adapter.
    if (value.gender is Optional.Present) {
      writer.name("gender")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.gender)
    }
    // From here, six numbered slots repeat the same five string fields in order: thumbnailUrl,
    // compiledTitle, compiledBody, feedLink, viewLink. Adding a slot means adding five blocks with
    // matching key strings, because each key is a literal and is not derived from the property.
    if (value.thumbnailUrl1 is Optional.Present) {
      writer.name("thumbnailUrl1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.thumbnailUrl1)
    }
    if (value.compiledTitle1 is Optional.Present) {
      writer.name("compiledTitle1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledTitle1)
    }
    if (value.compiledBody1 is Optional.Present) {
      writer.name("compiledBody1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledBody1)
    }
    if (value.feedLink1 is Optional.Present) {
      writer.name("feedLink1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.feedLink1)
    }
    if (value.viewLink1 is Optional.Present) {
      writer.name("viewLink1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.viewLink1)
    }
    if (value.thumbnailUrl2 is Optional.Present) {
      writer.name("thumbnailUrl2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.thumbnailUrl2)
    }
    if (value.compiledTitle2 is Optional.Present) {
      writer.name("compiledTitle2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledTitle2)
    }
    if (value.compiledBody2 is Optional.Present) {
      writer.name("compiledBody2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledBody2)
    }
    if (value.feedLink2 is Optional.Present) {
      writer.name("feedLink2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.feedLink2)
    }
    if (value.viewLink2 is Optional.Present) {
      writer.name("viewLink2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.viewLink2)
    }
    if (value.thumbnailUrl3 is Optional.Present) {
      writer.name("thumbnailUrl3")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.thumbnailUrl3)
    }
    if (value.compiledTitle3 is Optional.Present) {
      writer.name("compiledTitle3")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledTitle3)
    }
    if (value.compiledBody3 is Optional.Present) {
      writer.name("compiledBody3")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledBody3)
    }
    if (value.feedLink3 is Optional.Present) {
      writer.name("feedLink3")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.feedLink3)
    }
    if (value.viewLink3 is Optional.Present) {
      writer.name("viewLink3")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.viewLink3)
    }
    if (value.thumbnailUrl4 is Optional.Present) {
      writer.name("thumbnailUrl4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.thumbnailUrl4)
    }
    if (value.compiledTitle4 is Optional.Present) {
      writer.name("compiledTitle4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledTitle4)
    }
    if (value.compiledBody4 is Optional.Present) {
      writer.name("compiledBody4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledBody4)
    }
    if (value.feedLink4 is Optional.Present) {
      writer.name("feedLink4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.feedLink4)
    }
    if (value.viewLink4 is Optional.Present) {
      writer.name("viewLink4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.viewLink4)
    }
    if (value.thumbnailUrl5 is Optional.Present) {
      writer.name("thumbnailUrl5")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.thumbnailUrl5)
    }
    if (value.compiledTitle5 is Optional.Present) {
      writer.name("compiledTitle5")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledTitle5)
    }
    if (value.compiledBody5 is Optional.Present) {
      writer.name("compiledBody5")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledBody5)
    }
    if (value.feedLink5 is Optional.Present) {
      writer.name("feedLink5")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.feedLink5)
    }
    if (value.viewLink5 is Optional.Present) {
      writer.name("viewLink5")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.viewLink5)
    }
    if (value.thumbnailUrl6 is Optional.Present) {
      writer.name("thumbnailUrl6")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.thumbnailUrl6)
    }
    if (value.compiledTitle6 is Optional.Present) {
      writer.name("compiledTitle6")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledTitle6)
    }
    if (value.compiledBody6 is Optional.Present) {
      writer.name("compiledBody6")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.compiledBody6)
    }
    if (value.feedLink6 is Optional.Present) {
      writer.name("feedLink6")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.feedLink6)
    }
    if (value.viewLink6 is Optional.Present) {
      writer.name("viewLink6")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.viewLink6)
    }
    // Written last, after slot 6, with the same nullable date-time chain as createdAt.
    if (value.createdAtSnowflake is Optional.Present) {
      writer.name("createdAtSnowflake")
      JavaOffsetDateTimeAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.createdAtSnowflake)
    }
  }
}
