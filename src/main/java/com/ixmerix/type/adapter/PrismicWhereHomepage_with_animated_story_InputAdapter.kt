/*
 * Serializes a PrismicWhereHomepage_with_animated_story input value and throws if asked to parse
 * one. It writes a key only for fields that are Optional.Present. The four string fields use
 * NullableStringAdapter, so an explicit null can be sent. what_else_cards goes to the cards
 * adapter through obj().nullable().present(), which nests it as an object or writes null.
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
import com.ixmerix.type.PrismicWhereHomepage_with_animated_story

public object PrismicWhereHomepage_with_animated_story_InputAdapter :
    Adapter<PrismicWhereHomepage_with_animated_story> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereHomepage_with_animated_story {
    // Input values are never read back, so this direction fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereHomepage_with_animated_story,
  ) {
    if (value.hero_text_fulltext is Optional.Present) {
      writer.name("hero_text_fulltext")
      // Absent omits hero_text_fulltext entirely, while Present(null) sends it as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_text_fulltext)
    }
    if (value.hero_cta_link is Optional.Present) {
      writer.name("hero_cta_link")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_cta_link)
    }
    if (value.hero_cta_text is Optional.Present) {
      writer.name("hero_cta_text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_cta_text)
    }
    if (value.hero_cta_text_fulltext is Optional.Present) {
      writer.name("hero_cta_text_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_cta_text_fulltext)
    }
    if (value.what_else_cards is Optional.Present) {
      writer.name("what_else_cards")
      // The wrappers act from the outside in. present() unwraps the Optional, nullable() writes
      // null for Present(null) and otherwise passes the value on, and obj() wraps the cards
      // adapter's pairs in braces. For example, cards with card_link = Present("/x") give
      // "what_else_cards":{"card_link":"/x"}.
      PrismicWhereHomepage_with_animated_storyWhat_else_cards_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.what_else_cards)
    }
  }
}
