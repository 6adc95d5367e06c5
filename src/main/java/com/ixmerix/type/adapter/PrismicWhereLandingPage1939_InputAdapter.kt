/*
 * Serializes a PrismicWhereLandingPage1939 input value into the JSON fields of a GraphQL request
 * variable, and cannot read one back. toJson walks the value's Optional fields in a fixed order.
 * For each field that is Optional.Present, it writes the key and hands the value to a per-field
 * adapter chain. Text fields go through NullableStringAdapter, and the four object-valued fields
 * delegate to their own _InputAdapter objects, so nested values follow the same presence rule one
 * level down. Fields that are Optional.Absent produce no key at all.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereLandingPage1939

/**
 * Stateless singleton whose toJson writes only name/value pairs, not the surrounding braces.
 * Callers wrap it with obj(), as this file does for its nested adapters, to get a complete JSON
 * object.
 */
public object PrismicWhereLandingPage1939_InputAdapter : Adapter<PrismicWhereLandingPage1939> {
  /**
   * Input types only travel from client to server, so there is no decode path, and any attempt to
   * read this type throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PrismicWhereLandingPage1939 = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereLandingPage1939,
  ) {
    // The Present check must come before writer.name. present() expects an Optional.Present, and a
    // key written without a following value would leave the JSON writer in an invalid state.
    if (value.heroSubtitle_fulltext is Optional.Present) {
      writer.name("heroSubtitle_fulltext")
      // With NullableStringAdapter, Present(null) is written as "heroSubtitle_fulltext": null and
      // Present("sale") as "heroSubtitle_fulltext": "sale", while Absent omits the key entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.heroSubtitle_fulltext)
    }
    if (value.discoverSliceHeading_fulltext is Optional.Present) {
      writer.name("discoverSliceHeading_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.discoverSliceHeading_fulltext)
    }
    if (value.discoverSliceFeature is Optional.Present) {
      writer.name("discoverSliceFeature")
      // The chain works outside-in. present() unwraps the Optional, nullable() writes JSON null
      // for a null inner value, and obj() brackets the nested adapter's field writes in braces. So
      // Present(null) gives "discoverSliceFeature": null, and a present object gives a nested
      // object holding only its own present fields.
      PrismicWhereLandingPage1939DiscoverSliceFeature_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discoverSliceFeature)
    }
    if (value.treeSliceHeading_fulltext is Optional.Present) {
      writer.name("treeSliceHeading_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.treeSliceHeading_fulltext)
    }
    if (value.treeSliceSellingPoint is Optional.Present) {
      writer.name("treeSliceSellingPoint")
      PrismicWhereLandingPage1939TreeSliceSellingPoint_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.treeSliceSellingPoint)
    }
    if (value.treeSliceCtaLink is Optional.Present) {
      writer.name("treeSliceCtaLink")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.treeSliceCtaLink)
    }
    if (value.treeSliceCtaDisplay is Optional.Present) {
      writer.name("treeSliceCtaDisplay")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.treeSliceCtaDisplay)
    }
    // The plain and _fulltext variants of a field are checked and written independently, so both,
    // either or neither may appear in the output.
    if (value.treeSliceCtaDisplay_fulltext is Optional.Present) {
      writer.name("treeSliceCtaDisplay_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.treeSliceCtaDisplay_fulltext)
    }
    if (value.treeSliceCtaDataTr is Optional.Present) {
      writer.name("treeSliceCtaDataTr")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.treeSliceCtaDataTr)
    }
    if (value.treeSliceCtaDataTr_fulltext is Optional.Present) {
      writer.name("treeSliceCtaDataTr_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.treeSliceCtaDataTr_fulltext)
    }
    if (value.startSliceHeading_fulltext is Optional.Present) {
      writer.name("startSliceHeading_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startSliceHeading_fulltext)
    }
    if (value.startSliceCard is Optional.Present) {
      writer.name("startSliceCard")
      PrismicWhereLandingPage1939StartSliceCard_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.startSliceCard)
    }
    if (value.exploreSliceHeading_fulltext is Optional.Present) {
      writer.name("exploreSliceHeading_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.exploreSliceHeading_fulltext)
    }
    if (value.exploreSliceCard is Optional.Present) {
      writer.name("exploreSliceCard")
      PrismicWhereLandingPage1939ExploreSliceCard_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exploreSliceCard)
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
    // This is the last key written, and output key order always follows the order of these checks.
    // When every field is Absent, nothing is written, which yields {} once wrapped by obj().
    if (value.metaAlternates is Optional.Present) {
      writer.name("metaAlternates")
      PrismicWhereLandingPage1939MetaAlternates_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.metaAlternates)
    }
  }
}
