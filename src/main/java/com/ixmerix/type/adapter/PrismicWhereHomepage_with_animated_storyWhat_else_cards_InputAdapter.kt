/*
 * Writes a PrismicWhereHomepage_with_animated_storyWhat_else_cards input value as the inner pairs
 * of a JSON object and rejects reading. Unlike the string fields in the page and banner adapters,
 * every field here goes through NullableStringAdapter. A field can therefore be sent as an
 * explicit JSON null as well as a string, while Absent still omits it.
 * PrismicWhereHomepage_with_animated_story_InputAdapter supplies the surrounding braces through
 * obj().
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereHomepage_with_animated_storyWhat_else_cards

public object PrismicWhereHomepage_with_animated_storyWhat_else_cards_InputAdapter :
    Adapter<PrismicWhereHomepage_with_animated_storyWhat_else_cards> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereHomepage_with_animated_storyWhat_else_cards {
    // Parsing this input type from a response is not supported.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereHomepage_with_animated_storyWhat_else_cards,
  ) {
    if (value.card_title_fulltext is Optional.Present) {
      writer.name("card_title_fulltext")
      // Each field has three cases. Absent writes nothing, Present(null) writes
      // "card_title_fulltext":null, and Present("Hi") writes "card_title_fulltext":"Hi".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.card_title_fulltext)
    }
    if (value.card_text_fulltext is Optional.Present) {
      writer.name("card_text_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.card_text_fulltext)
    }
    if (value.card_link is Optional.Present) {
      writer.name("card_link")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.card_link)
    }
    if (value.card_tracking_id is Optional.Present) {
      writer.name("card_tracking_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.card_tracking_id)
    }
    // This is the last field. An all-Absent value leaves the enclosing object empty.
    if (value.card_tracking_id_fulltext is Optional.Present) {
      writer.name("card_tracking_id_fulltext")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.card_tracking_id_fulltext)
    }
  }
}
