/*
 * Writes a BillingInfo into request JSON and refuses to parse one. All three fields are Optional,
 * so when every field is Absent no key is written and the enclosing object stays empty.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ixmerix.type.BillingInfo
import com.apollographql.apollo3.api.StringAdapter

object BillingInfo_InputAdapter : Adapter<BillingInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillingInfo {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillingInfo,
  ) {
    if (value.billingToken is Optional.Present) {
      writer.name("billingToken")
      // present() unwraps the Optional and passes its content straight to StringAdapter.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.billingToken)
    }
    if (value.threeDSecureToken is Optional.Present) {
      writer.name("threeDSecureToken")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.threeDSecureToken)
    }
    if (value.paymentMethod is Optional.Present) {
      writer.name("paymentMethod")
      // nullable() writes JSON null for Present(null) and otherwise hands the value to
      // EcommPaymentMethod_ResponseAdapter, which defines the output format.
      EcommPaymentMethod_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.paymentMethod)
    }
  }
}
