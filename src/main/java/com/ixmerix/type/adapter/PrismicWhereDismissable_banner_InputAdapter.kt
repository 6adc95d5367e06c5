/*
 * Writes a PrismicWhereDismissable_banner input value as name/value pairs for GraphQL variables
 * and refuses to read one back. It holds no state. toJson tests each of its nine fields for
 * Optional.Present and sends the set ones through StringAdapter.present(), so unset fields are
 * omitted rather than sent. The caller owns the surrounding object, since no braces are written
 * here.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PrismicWhereDismissable_banner
import com.apollographql.apollo3.api.StringAdapter

public object PrismicWhereDismissable_banner_InputAdapter : Adapter<PrismicWhereDismissable_banner> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrismicWhereDismissable_banner {
    // Throws because this adapter serves only the outgoing direction.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrismicWhereDismissable_banner,
  ) {
    // Name and value are written together inside the check, so an Absent field adds neither a key
    // nor a value.
    if (value.link is Optional.Present) {
      writer.name("link")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.link)
    }
    // Fields come out in the order of these blocks. For example, event = Present("signup") and
    // eventCategory = Present("cta"), with the rest Absent, produce
    // "event":"signup","eventCategory":"cta".
    if (value.event is Optional.Present) {
      writer.name("event")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.event)
    }
    if (value.event_fulltext is Optional.Present) {
      writer.name("event_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.event_fulltext)
    }
    if (value.eventCategory is Optional.Present) {
      writer.name("eventCategory")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.eventCategory)
    }
    if (value.eventCategory_fulltext is Optional.Present) {
      writer.name("eventCategory_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.eventCategory_fulltext)
    }
    if (value.eventAction is Optional.Present) {
      writer.name("eventAction")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.eventAction)
    }
    if (value.eventAction_fulltext is Optional.Present) {
      writer.name("eventAction_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.eventAction_fulltext)
    }
    if (value.eventLabel is Optional.Present) {
      writer.name("eventLabel")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.eventLabel)
    }
    // After the last field the method returns without closing anything, and the wrapping adapter
    // ends the object.
    if (value.eventLabel_fulltext is Optional.Present) {
      writer.name("eventLabel_fulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.eventLabel_fulltext)
    }
  }
}
