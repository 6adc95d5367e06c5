/*
 * Reads and writes EcommPaymentMethod as the raw string value of the enum.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.EcommPaymentMethod

object EcommPaymentMethod_ResponseAdapter : Adapter<EcommPaymentMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EcommPaymentMethod {
    // The !! throws NullPointerException on a null read instead of returning a value.
    val rawValue = reader.nextString()!!
    return EcommPaymentMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EcommPaymentMethod,
  ) {
    // The serialized form is rawValue, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
