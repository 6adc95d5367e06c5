/*
 * Writes PrismicWhereHomepage_au_ie_usHero_ctas into a request, emitting hero_cta_link and
 * hero_cta_text_fulltext only when each is Present; reading is unsupported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereHomepage_au_ie_usHero_ctas

object PrismicWhereHomepage_au_ie_usHero_ctas_InputAdapter : Adapter<PrismicWhereHomepage_au_ie_usHero_ctas> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereHomepage_au_ie_usHero_ctas {
    // Reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PrismicWhereHomepage_au_ie_usHero_ctas,
  ) {
    // An Absent hero_cta_link leaves the key out entirely instead of sending null; present()
    // unwraps the Optional so that StringAdapter writes the plain string.
    if (value.hero_cta_link is Optional.Present) {
      writer.name("hero_cta_link")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.hero_cta_link)
    }
    // This is checked independently of hero_cta_link, so either key, both or neither may appear,
    // and with both Absent nothing at all is written.
    if (value.hero_cta_text_fulltext is Optional.Present) {
      writer.name("hero_cta_text_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.hero_cta_text_fulltext)
    }
  }
}
