/*
 * Serializes a MergeReviewInput into GraphQL variable JSON by writing its fields as name/value
 * pairs into an object the caller has already opened. The five required fields are always written
 * in a fixed order, each through a non-null scalar adapter. uppercaseSurnames is written only when
 * it is set, and reading from JSON is not supported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.MergeReviewInput
import com.apollographql.apollo3.api.BooleanAdapter

/**
 * Adapter for type '[com.ixmerix.type.MergeReviewInput]'
 */
object MergeReviewInput_InputAdapter : Adapter<MergeReviewInput> {

    /**
     * Input values are only sent and never parsed, so any attempt to read one fails at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeReviewInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MergeReviewInput) {
      writer.name("hintCategoryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.hintCategoryId)

      writer.name("recordId")
      StringAdapter.toJson(writer, customScalarAdapters, value.recordId)

      writer.name("targetPersonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.targetPersonId)

      writer.name("treeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.treeId)

      writer.name("treeRef")
      StringAdapter.toJson(writer, customScalarAdapters, value.treeRef)

      // An Optional.Absent value leaves the key out entirely; present() unwraps the Present holder
      // and writes only its inner value.
      if (value.uppercaseSurnames is Optional.Present) {
        writer.name("uppercaseSurnames")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, value.uppercaseSurnames)
      }
    }
  }
