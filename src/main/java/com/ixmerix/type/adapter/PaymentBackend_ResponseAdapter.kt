/*
 * Converts PaymentBackend to and from a JSON string: reading uses PaymentBackend.safeValueOf, and
 * writing emits the constant's rawValue.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.PaymentBackend

object PaymentBackend_ResponseAdapter : Adapter<PaymentBackend> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentBackend {
    // The !! makes a null result from nextString throw NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return PaymentBackend.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentBackend,
  ) {
    writer.value(value.rawValue)
  }
}
