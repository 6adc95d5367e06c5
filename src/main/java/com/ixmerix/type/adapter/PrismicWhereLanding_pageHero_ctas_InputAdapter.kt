/*
 * Writes a PrismicWhereLanding_pageHero_ctas input value as JSON name/value pairs, emitting only
 * fields that are Optional.Present, each as a string via StringAdapter. Decoding is not supported.
 * PrismicWhereLanding_page_InputAdapter uses it for hero_ctas and wraps it with obj() to supply
 * the enclosing braces.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereLanding_pageHero_ctas
import com.apollographql.apollo3.api.StringAdapter

public object PrismicWhereLanding_pageHero_ctas_InputAdapter :
    Adapter<PrismicWhereLanding_pageHero_ctas> {
  /**
   * Throws on read because this input type is only ever serialized into requests.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PrismicWhereLanding_pageHero_ctas = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereLanding_pageHero_ctas,
  ) {
    // The Present check guards both the key and the value. present() expects an Optional.Present,
    // and an Absent field must leave no key behind. For example, with only hero_cta_link set, the
    // wrapped output is a single-key object holding hero_cta_link.
    if (value.hero_cta_link is Optional.Present) {
      writer.name("hero_cta_link")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_cta_link)
    }
    if (value.hero_cta_text_fulltext is Optional.Present) {
      writer.name("hero_cta_text_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_cta_text_fulltext)
    }
    if (value.hero_cta_priority is Optional.Present) {
      writer.name("hero_cta_priority")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_cta_priority)
    }
    if (value.hero_cta_priority_fulltext is Optional.Present) {
      writer.name("hero_cta_priority_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_cta_priority_fulltext)
    }
    if (value.append_query_params is Optional.Present) {
      writer.name("append_query_params")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.append_query_params)
    }
    if (value.append_query_params_fulltext is Optional.Present) {
      writer.name("append_query_params_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.append_query_params_fulltext)
    }
  }
}
