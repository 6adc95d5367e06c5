/*
 * Turns a PrismicWhereDemo_templated_page input value into the body of a GraphQL JSON object, one
 * field at a time in a fixed order, and refuses the reverse direction. Each field written here is
 * checked for Optional.Present. Absent ones leave no key at all, so the server sees only what the
 * caller set. String fields go through StringAdapter.present(). metaAlternates is handed to
 * PrismicWhereDemo_templated_pageMetaAlternates_InputAdapter wrapped in obj(), which adds the
 * braces that the nested toJson does not write.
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
import com.ixmerix.type.PrismicWhereDemo_templated_page
import com.apollographql.apollo3.api.StringAdapter

public object PrismicWhereDemo_templated_page_InputAdapter : Adapter<PrismicWhereDemo_templated_page> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereDemo_templated_page {
    // Only the outgoing direction is supported; any read attempt throws instead of building a
    // partial object.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereDemo_templated_page,
  ) {
    // writer.name and the value write form a pair, and both sit inside the check, so an Absent
    // field never leaves a dangling key in the stream.
    if (value.title_fulltext is Optional.Present) {
      writer.name("title_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.title_fulltext)
    }
    if (value.blurb_fulltext is Optional.Present) {
      writer.name("blurb_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.blurb_fulltext)
    }
    // A plain field and its _fulltext variant are separate keys. Setting metaTitle =
    // Present("Home") and leaving metaTitle_fulltext Absent writes only "metaTitle":"Home".
    if (value.metaTitle is Optional.Present) {
      writer.name("metaTitle")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaTitle)
    }
    if (value.metaTitle_fulltext is Optional.Present) {
      writer.name("metaTitle_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaTitle_fulltext)
    }
    if (value.metaOgTitle is Optional.Present) {
      writer.name("metaOgTitle")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgTitle)
    }
    if (value.metaOgTitle_fulltext is Optional.Present) {
      writer.name("metaOgTitle_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgTitle_fulltext)
    }
    if (value.metaDescription is Optional.Present) {
      writer.name("metaDescription")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaDescription)
    }
    if (value.metaDescription_fulltext is Optional.Present) {
      writer.name("metaDescription_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaDescription_fulltext)
    }
    if (value.metaOgDescription is Optional.Present) {
      writer.name("metaOgDescription")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgDescription)
    }
    if (value.metaOgDescription_fulltext is Optional.Present) {
      writer.name("metaOgDescription_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaOgDescription_fulltext)
    }
    if (value.metaCanonical is Optional.Present) {
      writer.name("metaCanonical")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical)
    }
    if (value.metaCanonical_fulltext is Optional.Present) {
      writer.name("metaCanonical_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical_fulltext)
    }
    if (value.metaAlternates is Optional.Present) {
      writer.name("metaAlternates")
      // present() unwraps the Optional, then obj() opens a nested object, lets the inner adapter
      // write its pairs, and closes it. For example, metaAlternates holding hrefLang =
      // Present("en") becomes "metaAlternates":{"hrefLang":"en"}. Unlike what_else_cards in the
      // homepage adapter, no nullable() step is applied here.
      PrismicWhereDemo_templated_pageMetaAlternates_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.metaAlternates)
    }
    if (value.testDeleteMe_fulltext is Optional.Present) {
      writer.name("testDeleteMe_fulltext")
      // This is the last field. When every field is Absent the method writes nothing, and the
      // caller's object ends up as {}.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.testDeleteMe_fulltext)
    }
  }
}
