/*
 * Converts the JSON response of GetTreeToTreeHintEntitlementQuery to and from its Kotlin model.
 * The outer Data adapter handles the single getTree2TreeHintEntitlement field. It passes that
 * field's object to the GetTree2TreeHintEntitlement adapter through obj(), which consumes or emits
 * the nested braces. The inner adapter maps a boolean decision, a string reason and an integer
 * fulfillmentAction. Every field at both levels is non-null in the model, so a missing field makes
 * fromJson throw instead of returning.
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
import com.ixmerix.GetTreeToTreeHintEntitlementQuery

public object GetTreeToTreeHintEntitlementQuery_ResponseAdapter {
  public object Data : Adapter<GetTreeToTreeHintEntitlementQuery.Data> {
    /**
     * The index of a name in this list is the value selectName reports for it. Here
     * getTree2TreeHintEntitlement is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getTree2TreeHintEntitlement"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTreeToTreeHintEntitlementQuery.Data {
      var getTree2TreeHintEntitlement:
          GetTreeToTreeHintEntitlementQuery.GetTree2TreeHintEntitlement? = null

      // The loop keeps reading while selectName reports index 0 and breaks on any other result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getTree2TreeHintEntitlement =
              GetTreeToTreeHintEntitlementQuery_ResponseAdapter.GetTree2TreeHintEntitlement.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If getTree2TreeHintEntitlement never appeared, the local is still null and the !! throws
      // NullPointerException.
      return GetTreeToTreeHintEntitlementQuery.Data(
          getTree2TreeHintEntitlement = getTree2TreeHintEntitlement!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTreeToTreeHintEntitlementQuery.Data,
    ) {
      // The field name is written first so that the nested object produced through obj() becomes
      // its value.
      writer.name("getTree2TreeHintEntitlement")
      GetTreeToTreeHintEntitlementQuery_ResponseAdapter.GetTree2TreeHintEntitlement.obj().toJson(writer, customScalarAdapters, value.getTree2TreeHintEntitlement)
    }
  }

  public object GetTree2TreeHintEntitlement :
      Adapter<GetTreeToTreeHintEntitlementQuery.GetTree2TreeHintEntitlement> {
    /**
     * The order here sets the indexes tested below: decision 0, reason 1, fulfillmentAction 2. The
     * JSON may list the fields in any order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "decision",
      "reason",
      "fulfillmentAction"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTreeToTreeHintEntitlementQuery.GetTree2TreeHintEntitlement {
      var decision: Boolean? = null
      var reason: String? = null
      var fulfillmentAction: Int? = null

      // Each recognised field is decoded by its scalar adapter into the matching local. A second
      // occurrence replaces the first, and any non-listed result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> decision = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fulfillmentAction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three !! checks run in order. With decision missing, the exception comes from the
      // first check before reason or fulfillmentAction are looked at.
      return GetTreeToTreeHintEntitlementQuery.GetTree2TreeHintEntitlement(
          decision = decision!!,
          reason = reason!!,
          fulfillmentAction = fulfillmentAction!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTreeToTreeHintEntitlementQuery.GetTree2TreeHintEntitlement,
    ) {
      // Fields are emitted in the same fixed order as RESPONSE_NAMES; the enclosing braces come
      // from the obj() wrapper in Data.
      writer.name("decision")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.decision)

      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)

      writer.name("fulfillmentAction")
      IntAdapter.toJson(writer, customScalarAdapters, value.fulfillmentAction)
    }
  }
}
