/*
 * Writes a PaymentsFailureInput into the JSON object the caller has opened, mixing required and
 * optional fields in a fixed order. clientMutationId, id and orderKey are always written as
 * non-null strings. mac2, paymentAmount, paymentCurrency and paymentStatus are emitted only when
 * Present, and each may carry an explicit null.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PaymentsFailureInput

/**
 * Adapter for type '[com.ixmerix.type.PaymentsFailureInput]'
 */
object PaymentsFailureInput_InputAdapter : Adapter<PaymentsFailureInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsFailureInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsFailureInput) {
      // Required strings go straight to StringAdapter, so these properties are typed as non-null
      // String and always produce a key.
      writer.name("clientMutationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      if (value.mac2 is Optional.Present) {
        writer.name("mac2")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mac2)
      }

      writer.name("orderKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderKey)

      if (value.paymentAmount is Optional.Present) {
        writer.name("paymentAmount")
        // paymentAmount is written as a JSON integer through the nullable Int adapter:
        // Present(1999) becomes 1999, and Present(null) becomes null.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.paymentAmount)
      }

      if (value.paymentCurrency is Optional.Present) {
        writer.name("paymentCurrency")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentCurrency)
      }

      if (value.paymentStatus is Optional.Present) {
        writer.name("paymentStatus")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentStatus)
      }
    }
  }
