/*
 * Converts the JSON response of GetTranscriptEntitlementQuery to and from its Kotlin model in two
 * levels. Data reads or writes the getTranscriptEntitlement field and delegates its contents to
 * the GetTranscriptEntitlement adapter. The call goes through obj(), which handles the nested
 * object's begin and end tokens. The inner adapter maps three scalars: a boolean decision, a
 * string reason and an integer fulfillmentAction. All four values are required, and reading fails
 * if any is absent.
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
import com.ixmerix.GetTranscriptEntitlementQuery

public object GetTranscriptEntitlementQuery_ResponseAdapter {
  public object Data : Adapter<GetTranscriptEntitlementQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getTranscriptEntitlement"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTranscriptEntitlementQuery.Data {
      var getTranscriptEntitlement: GetTranscriptEntitlementQuery.GetTranscriptEntitlement? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's opening and closing tokens around the inner
          // fromJson call.
          0 -> getTranscriptEntitlement =
              GetTranscriptEntitlementQuery_ResponseAdapter.GetTranscriptEntitlement.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if the getTranscriptEntitlement field was never seen
      // before the loop ended.
      return GetTranscriptEntitlementQuery.Data(
          getTranscriptEntitlement = getTranscriptEntitlement!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTranscriptEntitlementQuery.Data,
    ) {
      writer.name("getTranscriptEntitlement")
      GetTranscriptEntitlementQuery_ResponseAdapter.GetTranscriptEntitlement.obj().toJson(writer, customScalarAdapters, value.getTranscriptEntitlement)
    }
  }

  public object GetTranscriptEntitlement :
      Adapter<GetTranscriptEntitlementQuery.GetTranscriptEntitlement> {
    /**
     * Each field's index in this list is fixed: decision is 0, reason is 1 and fulfillmentAction
     * is 2. These indexes hold whatever order the JSON fields arrive in.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "decision",
      "reason",
      "fulfillmentAction"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTranscriptEntitlementQuery.GetTranscriptEntitlement {
      var decision: Boolean? = null
      var reason: String? = null
      var fulfillmentAction: Int? = null

      // Fields are matched in any order, and a repeated field overwrites its local. The loop stops
      // at the first selectName result outside 0 to 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> decision = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fulfillmentAction = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run in argument order. For example, a response carrying only decision and
      // reason passes the first two checks and throws on fulfillmentAction.
      return GetTranscriptEntitlementQuery.GetTranscriptEntitlement(
          decision = decision!!,
          reason = reason!!,
          fulfillmentAction = fulfillmentAction!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTranscriptEntitlementQuery.GetTranscriptEntitlement,
    ) {
      // The three fields are written in fixed list order with no braces; Data's obj() wrapper adds
      // the braces.
      writer.name("decision")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.decision)

      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)

      writer.name("fulfillmentAction")
      IntAdapter.toJson(writer, customScalarAdapters, value.fulfillmentAction)
    }
  }
}
