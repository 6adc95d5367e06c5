/*
 * Converts the JSON response of GetHintEntitlementQuery to and from its Kotlin model. Data
 * requires a getHintEntitlement object and passes it to GetHintEntitlement, which reads a boolean
 * decision, a string reason and an integer fulfillmentAction. All three fields use non-null
 * adapters and are unwrapped with !!, so a response missing any of them fails to parse.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetHintEntitlementQuery

public object GetHintEntitlementQuery_ResponseAdapter {
  public object Data : Adapter<GetHintEntitlementQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getHintEntitlement")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintEntitlementQuery.Data {
      var _getHintEntitlement: GetHintEntitlementQuery.GetHintEntitlement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is mandatory: without nullable(), a missing key leaves the holder null and
          // the !! below throws.
          0 -> _getHintEntitlement = GetHintEntitlement.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHintEntitlementQuery.Data(
        getHintEntitlement = _getHintEntitlement!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintEntitlementQuery.Data,
    ) {
      writer.name("getHintEntitlement")
      GetHintEntitlement.obj(false).toJson(writer, customScalarAdapters,
          value.getHintEntitlement)
    }
  }

  public object GetHintEntitlement : Adapter<GetHintEntitlementQuery.GetHintEntitlement> {
    /**
     * Index i here matches branch i in fromJson; for example, selectName returning 2 reads
     * fulfillmentAction with IntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("decision", "reason", "fulfillmentAction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHintEntitlementQuery.GetHintEntitlement {
      // These holders are nullable only to track which keys have been seen; the non-null adapters
      // return non-null values.
      var _decision: Boolean? = null
      var _reason: String? = null
      var _fulfillmentAction: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _decision = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reason = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fulfillmentAction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments are evaluated in order, so if several keys are missing, the exception
      // comes from the first of decision, reason and fulfillmentAction.
      return GetHintEntitlementQuery.GetHintEntitlement(
        decision = _decision!!,
        reason = _reason!!,
        fulfillmentAction = _fulfillmentAction!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHintEntitlementQuery.GetHintEntitlement,
    ) {
      // Writes the fields in RESPONSE_NAMES order, so output read back by fromJson fills every
      // holder.
      val __decision = BooleanAdapter
      writer.name("decision")
      __decision.toJson(writer, customScalarAdapters, value.decision)

      val __reason = StringAdapter
      writer.name("reason")
      __reason.toJson(writer, customScalarAdapters, value.reason)

      val __fulfillmentAction = IntAdapter
      writer.name("fulfillmentAction")
      __fulfillmentAction.toJson(writer, customScalarAdapters, value.fulfillmentAction)
    }
  }
}
