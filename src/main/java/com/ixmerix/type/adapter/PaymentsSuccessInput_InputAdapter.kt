/*
 * Writes a PaymentsSuccessInput as six name/value pairs in the JSON object the caller has opened.
 * None of its fields is Optional, so every key is emitted on each call, in the order shown, and
 * reading from JSON is not supported.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.type.PaymentsSuccessInput

/**
 * Adapter for type '[com.ixmerix.type.PaymentsSuccessInput]'
 */
object PaymentsSuccessInput_InputAdapter : Adapter<PaymentsSuccessInput> {

    /**
     * Throws on read because input objects are written and never decoded.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentsSuccessInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentsSuccessInput) {
      writer.name("clientMutationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("mac2")
      StringAdapter.toJson(writer, customScalarAdapters, value.mac2)

      writer.name("orderKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderKey)

      // paymentAmount is the only numeric field and is written as a JSON integer, while all the
      // others are strings.
      writer.name("paymentAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentAmount)

      writer.name("paymentCurrency")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentCurrency)

      writer.name("paymentStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentStatus)
    }
  }
