/*
 * Serializes a PaypalTransactionFmpInput into the fields of an already-open JSON object. Four
 * values are mandatory and always written: a mutation id string, the isFreeTrial boolean, an
 * integer packageId and the transaction string. promoCode is the lone optional field, written only
 * when Present and allowed to hold null.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.type.PaypalTransactionFmpInput

/**
 * Adapter for type '[com.ixmerix.type.PaypalTransactionFmpInput]'
 */
object PaypalTransactionFmpInput_InputAdapter : Adapter<PaypalTransactionFmpInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaypalTransactionFmpInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaypalTransactionFmpInput) {
      writer.name("clientMutationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)

      writer.name("isFreeTrial")
      // BooleanAdapter writes a bare true or false, and the property cannot be null here.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFreeTrial)

      writer.name("packageId")
      IntAdapter.toJson(writer, customScalarAdapters, value.packageId)

      // An Absent promo code omits the key, while Present(null) sends promoCode: null.
      if (value.promoCode is Optional.Present) {
        writer.name("promoCode")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.promoCode)
      }

      writer.name("transaction")
      StringAdapter.toJson(writer, customScalarAdapters, value.transaction)
    }
  }
