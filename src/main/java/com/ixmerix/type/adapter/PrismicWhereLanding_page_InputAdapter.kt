/*
 * Serializes a PrismicWhereLanding_page input value into GraphQL request JSON, and refuses to
 * deserialize it. toJson checks each Optional field in a fixed order and writes a key and value
 * only when the field is Optional.Present, so absent fields vanish from the request. Text fields
 * are written through StringAdapter and addNoIndexTag through BooleanAdapter. hero_ctas is handed
 * to PrismicWhereLanding_pageHero_ctas_InputAdapter, which applies the same presence rule to its
 * own fields.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereLanding_page
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Emits bare name/value pairs with no enclosing object, so whoever serializes the enclosing
 * variable must wrap it, for example with obj().
 */
public object PrismicWhereLanding_page_InputAdapter : Adapter<PrismicWhereLanding_page> {
  /**
   * Fails fast on read because this type only appears as request input.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): PrismicWhereLanding_page = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereLanding_page,
  ) {
    // The key is written only after the Present check and immediately before its value. present()
    // expects an Optional.Present, and a key with no value would break the JSON stream.
    if (value.hero_title_fulltext is Optional.Present) {
      writer.name("hero_title_fulltext")
      // Present values go through the non-nullable StringAdapter, which writes the contained value
      // as a JSON string.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_title_fulltext)
    }
    if (value.hero_text_fulltext is Optional.Present) {
      writer.name("hero_text_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_text_fulltext)
    }
    if (value.hero_variant is Optional.Present) {
      writer.name("hero_variant")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_variant)
    }
    if (value.hero_variant_fulltext is Optional.Present) {
      writer.name("hero_variant_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_variant_fulltext)
    }
    if (value.hero_text_position is Optional.Present) {
      writer.name("hero_text_position")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_text_position)
    }
    if (value.hero_text_position_fulltext is Optional.Present) {
      writer.name("hero_text_position_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_text_position_fulltext)
    }
    if (value.hero_special_component is Optional.Present) {
      writer.name("hero_special_component")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_special_component)
    }
    if (value.hero_special_component_fulltext is Optional.Present) {
      writer.name("hero_special_component_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_special_component_fulltext)
    }
    if (value.hero_offer_text is Optional.Present) {
      writer.name("hero_offer_text")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_offer_text)
    }
    if (value.hero_offer_text_fulltext is Optional.Present) {
      writer.name("hero_offer_text_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_offer_text_fulltext)
    }
    if (value.hero_offer_regular_price is Optional.Present) {
      writer.name("hero_offer_regular_price")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_offer_regular_price)
    }
    if (value.hero_offer_regular_price_fulltext is Optional.Present) {
      writer.name("hero_offer_regular_price_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_offer_regular_price_fulltext)
    }
    if (value.hero_offer_promo_price is Optional.Present) {
      writer.name("hero_offer_promo_price")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_offer_promo_price)
    }
    if (value.hero_offer_promo_price_fulltext is Optional.Present) {
      writer.name("hero_offer_promo_price_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.hero_offer_promo_price_fulltext)
    }
    if (value.hero_ctas is Optional.Present) {
      writer.name("hero_ctas")
      // Unlike the nested fields in PrismicWhereLandingPage1939_InputAdapter, this chain has no
      // nullable() step. present() unwraps the Optional and obj() writes the hero_ctas adapter's
      // fields inside braces, so the present value is expected to be a non-null object. If that
      // object has no present fields, the output is "hero_ctas": {}.
      PrismicWhereLanding_pageHero_ctas_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.hero_ctas)
    }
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
    if (value.addNoIndexTag is Optional.Present) {
      writer.name("addNoIndexTag")
      // addNoIndexTag is written as a JSON boolean rather than a string, so Present(true) becomes
      // "addNoIndexTag": true.
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.addNoIndexTag)
    }
    if (value.metaCanonical is Optional.Present) {
      writer.name("metaCanonical")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical)
    }
    // This is the final field, and output key order follows the order of these checks. When every
    // field is Absent, nothing is written, which becomes an empty object after wrapping.
    if (value.metaCanonical_fulltext is Optional.Present) {
      writer.name("metaCanonical_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.metaCanonical_fulltext)
    }
  }
}
