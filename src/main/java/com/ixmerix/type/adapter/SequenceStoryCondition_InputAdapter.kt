/*
 * Serializes a SequenceStoryCondition into JSON fields where all seven fields are optional. Each
 * field is written only when it is Optional.Present, so an instance with every field absent
 * contributes no keys at all. A present value may itself be null, because each adapter is either
 * wrapped in nullable() or is NullableIntAdapter, and a present null is written as an explicit
 * JSON null.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SequenceStoryCondition

public object SequenceStoryCondition_InputAdapter : Adapter<SequenceStoryCondition> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SequenceStoryCondition {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SequenceStoryCondition
  ) {
    // For example, rowId = Optional.Present(null) writes "rowId": null, Optional.Present(5L)
    // writes "rowId": 5, and Optional.Absent writes nothing.
    if (value.rowId is Optional.Present) {
      writer.name("rowId")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.rowId)
    }

    if (value.created is Optional.Present) {
      writer.name("created")
      // created is written as a string by JavaOffsetDateTimeAdapter rather than as a number.
      JavaOffsetDateTimeAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created)
    }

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

    if (value.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }

    if (value.storyId is Optional.Present) {
      writer.name("storyId")
      LongAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.storyId)
    }

    if (value.personId is Optional.Present) {
      writer.name("personId")
      LongAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.personId)
    }

  }
}
