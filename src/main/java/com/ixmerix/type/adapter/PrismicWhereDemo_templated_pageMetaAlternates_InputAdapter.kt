/*
 * Serializes a PrismicWhereDemo_templated_pageMetaAlternates input value into GraphQL JSON and
 * refuses to read one back. It writes one name/value pair for each of its three fields that is
 * Optional.Present and skips the rest. toJson writes no braces itself, so an enclosing obj()
 * wrapper, such as the one in PrismicWhereDemo_templated_page_InputAdapter, has to open and close
 * the object.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereDemo_templated_pageMetaAlternates
import com.apollographql.apollo3.api.StringAdapter

public object PrismicWhereDemo_templated_pageMetaAlternates_InputAdapter : Adapter<PrismicWhereDemo_templated_pageMetaAlternates> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereDemo_templated_pageMetaAlternates {
    // Input values only go out to the server, so parsing one from a response fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereDemo_templated_pageMetaAlternates,
  ) {
    if (value.hrefLang is Optional.Present) {
      writer.name("hrefLang")
      // present() unwraps the Optional before StringAdapter writes the string. For example,
      // hrefLang = Present("en") with the other two Absent yields only "hrefLang":"en".
      StringAdapter.present().toJson(writer, customScalarAdapters, value.hrefLang)
    }
    if (value.hrefLang_fulltext is Optional.Present) {
      writer.name("hrefLang_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hrefLang_fulltext)
    }
    if (value.href is Optional.Present) {
      writer.name("href")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.href)
    }
  }
}
