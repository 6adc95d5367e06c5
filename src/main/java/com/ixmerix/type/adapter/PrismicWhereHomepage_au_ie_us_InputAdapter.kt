/*
 * Serializes a PrismicWhereHomepage_au_ie_us input value for sending, writing only fields marked
 * Optional.Present, and refuses to parse. Its two string fields go through
 * StringAdapter.present(). hero_ctas is delegated to
 * PrismicWhereHomepage_au_ie_usHero_ctas_InputAdapter wrapped in obj(), which supplies the nested
 * object's braces.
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
import com.ixmerix.type.PrismicWhereHomepage_au_ie_us
import com.apollographql.apollo3.api.StringAdapter

public object PrismicWhereHomepage_au_ie_us_InputAdapter : Adapter<PrismicWhereHomepage_au_ie_us> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereHomepage_au_ie_us {
    // Reading is unsupported because this input type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereHomepage_au_ie_us,
  ) {
    if (value.hero_title_fulltext is Optional.Present) {
      writer.name("hero_title_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_title_fulltext)
    }
    if (value.hero_text_fulltext is Optional.Present) {
      writer.name("hero_text_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_text_fulltext)
    }
    if (value.hero_ctas is Optional.Present) {
      writer.name("hero_ctas")
      // present() unwraps hero_ctas, then obj() wraps whatever the delegate writes in an object.
      // If hero_ctas is Absent, neither the key nor the nested object appears.
      PrismicWhereHomepage_au_ie_usHero_ctas_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.hero_ctas)
    }
  }
}
