/*
 * Writes a SingleClickAsyncInput as the fields of a GraphQL input object for an outgoing request,
 * and refuses to read one back. clientMutationId and productId are always written.
 * merchantReference, paymentRoute and promoCode are written only when their Optional is Present.
 * Only name/value pairs are emitted; opening and closing the surrounding JSON object is up to the
 * caller.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.SingleClickAsyncInput

internal object SingleClickAsyncInput_InputAdapter : Adapter<SingleClickAsyncInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleClickAsyncInput {
    // Input types only go from client to server, so parsing one from a response is treated as a
    // programming error rather than supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SingleClickAsyncInput
  ) {
    writer.name("clientMutationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

    // Present(null) still writes "merchantReference": null, while Absent leaves the key out
    // entirely, so the server can tell "clear it" from "not given".
    if (value.merchantReference is Optional.Present) {
      writer.name("merchantReference")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.merchantReference)
    }

    if (value.paymentRoute is Optional.Present) {
      writer.name("paymentRoute")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.paymentRoute)
    }

    writer.name("productId")
    // The name must be written before its value, because JsonWriter pairs each value with the last
    // name it was given.
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)

    if (value.promoCode is Optional.Present) {
      writer.name("promoCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.promoCode)
    }
  }
}
