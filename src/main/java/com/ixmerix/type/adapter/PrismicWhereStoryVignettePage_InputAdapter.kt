/*
 * Serializes a PrismicWhereStoryVignettePage filter into GraphQL variable JSON, writing only the
 * fields the caller set. Each property is an Optional. A Present value produces a name and a
 * value, an Absent one produces nothing, and Present(null) produces an explicit JSON null. Text
 * fields go through the nullable string adapter, the single flag through the nullable boolean
 * adapter, and numeric bounds through the nullable double adapter. List-valued fields use a
 * nullable list of non-null doubles, and the two location fields are handed to their own input
 * adapters. The adapter only writes, and reading the type back is rejected.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereStoryVignettePage

/**
 * Holds no state, so this one instance serves every request that carries this filter.
 */
internal object PrismicWhereStoryVignettePage_InputAdapter : Adapter<PrismicWhereStoryVignettePage> {
  /**
   * Always throws, because this type only travels from client to server. Any attempt to parse it
   * from a response fails with IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereStoryVignettePage {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only names and values and never calls beginObject or endObject, so the caller must
   * already have opened the enclosing JSON object and must close it afterwards. Keys come out in
   * the order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereStoryVignettePage
  ) {
    // The Present check decides whether the key appears at all, and present() then unwraps the
    // Optional for the inner adapter. For example, Optional.Present(null) writes "heroTitle":
    // null, while Optional.Absent leaves the key out, so omitting a field and sending null stay
    // distinguishable in the output.
    if (value.heroTitle is Optional.Present) {
      writer.name("heroTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.heroTitle)
    }
    // Each text field is paired with a _fulltext variant written under its own key. The two are
    // checked independently, so setting one never writes the other.
    if (value.heroTitle_fulltext is Optional.Present) {
      writer.name("heroTitle_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.heroTitle_fulltext)
    }
    if (value.metaTitle is Optional.Present) {
      writer.name("metaTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaTitle)
    }
    if (value.metaTitle_fulltext is Optional.Present) {
      writer.name("metaTitle_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaTitle_fulltext)
    }
    if (value.metaOgTitle is Optional.Present) {
      writer.name("metaOgTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgTitle)
    }
    if (value.metaOgTitle_fulltext is Optional.Present) {
      writer.name("metaOgTitle_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgTitle_fulltext)
    }
    if (value.metaDescription is Optional.Present) {
      writer.name("metaDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaDescription)
    }
    if (value.metaDescription_fulltext is Optional.Present) {
      writer.name("metaDescription_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaDescription_fulltext)
    }
    if (value.metaOgDescription is Optional.Present) {
      writer.name("metaOgDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgDescription)
    }
    if (value.metaOgDescription_fulltext is Optional.Present) {
      writer.name("metaOgDescription_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgDescription_fulltext)
    }
    if (value.metaCanonical is Optional.Present) {
      writer.name("metaCanonical")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical)
    }
    if (value.metaCanonical_fulltext is Optional.Present) {
      writer.name("metaCanonical_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical_fulltext)
    }
    // This is the only boolean field. Present(false) still writes "addNoIndexTag": false, because
    // only Absent suppresses the key.
    if (value.addNoIndexTag is Optional.Present) {
      writer.name("addNoIndexTag")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.addNoIndexTag)
    }
    // Numeric fields come in groups of four: the plain value, _lt, _gt and _range. Each is checked
    // separately, so any combination of them can be sent in one filter.
    if (value.articleYearRangeStart is Optional.Present) {
      writer.name("articleYearRangeStart")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.articleYearRangeStart)
    }
    if (value.articleYearRangeStart_lt is Optional.Present) {
      writer.name("articleYearRangeStart_lt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.articleYearRangeStart_lt)
    }
    if (value.articleYearRangeStart_gt is Optional.Present) {
      writer.name("articleYearRangeStart_gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.articleYearRangeStart_gt)
    }
    // The list itself may be null but its elements may not, since the element adapter is the
    // non-null DoubleAdapter. Present(listOf(1900.0, 1950.0)) writes a two-element JSON array, and
    // Present(null) writes null.
    if (value.articleYearRangeStart_range is Optional.Present) {
      writer.name("articleYearRangeStart_range")
      DoubleAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.articleYearRangeStart_range)
    }
    if (value.articleYearRangeEnd is Optional.Present) {
      writer.name("articleYearRangeEnd")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.articleYearRangeEnd)
    }
    if (value.articleYearRangeEnd_lt is Optional.Present) {
      writer.name("articleYearRangeEnd_lt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.articleYearRangeEnd_lt)
    }
    if (value.articleYearRangeEnd_gt is Optional.Present) {
      writer.name("articleYearRangeEnd_gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.articleYearRangeEnd_gt)
    }
    if (value.articleYearRangeEnd_range is Optional.Present) {
      writer.name("articleYearRangeEnd_range")
      DoubleAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.articleYearRangeEnd_range)
    }
    if (value.ageEligibilityStart is Optional.Present) {
      writer.name("ageEligibilityStart")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.ageEligibilityStart)
    }
    if (value.ageEligibilityStart_lt is Optional.Present) {
      writer.name("ageEligibilityStart_lt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.ageEligibilityStart_lt)
    }
    if (value.ageEligibilityStart_gt is Optional.Present) {
      writer.name("ageEligibilityStart_gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.ageEligibilityStart_gt)
    }
    if (value.ageEligibilityStart_range is Optional.Present) {
      writer.name("ageEligibilityStart_range")
      DoubleAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.ageEligibilityStart_range)
    }
    if (value.ageEligibilityEnd is Optional.Present) {
      writer.name("ageEligibilityEnd")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.ageEligibilityEnd)
    }
    if (value.ageEligibilityEnd_lt is Optional.Present) {
      writer.name("ageEligibilityEnd_lt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.ageEligibilityEnd_lt)
    }
    if (value.ageEligibilityEnd_gt is Optional.Present) {
      writer.name("ageEligibilityEnd_gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.ageEligibilityEnd_gt)
    }
    if (value.ageEligibilityEnd_range is Optional.Present) {
      writer.name("ageEligibilityEnd_range")
      DoubleAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.ageEligibilityEnd_range)
    }
    if (value.occupationName is Optional.Present) {
      writer.name("occupationName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.occupationName)
    }
    if (value.occupationName_fulltext is Optional.Present) {
      writer.name("occupationName_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.occupationName_fulltext)
    }
    // obj() wraps the nested adapter so the location fields land inside their own JSON object
    // under this key. nullable() lets Present(null) write null without calling the nested adapter.
    if (value.location is Optional.Present) {
      writer.name("location")
      PrismicWhereStoryVignettePageLocation_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.location)
    }
    // Uses the same nesting as location, with a different adapter. An Absent value skips both the
    // key and the nested adapter.
    if (value.pointOfInterestLocation is Optional.Present) {
      writer.name("pointOfInterestLocation")
      PrismicWhereStoryVignettePagePointOfInterestLocation_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pointOfInterestLocation)
    }
  }
}
