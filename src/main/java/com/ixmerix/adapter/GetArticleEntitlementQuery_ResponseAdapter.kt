/*
 * Converts the JSON response of the article-entitlement query into GetArticleEntitlementQuery.Data
 * and back. Data reads the getArticleEntitlement object and passes it through obj() to
 * GetArticleEntitlement, which reads the boolean decision. Neither level is nullable, so the !!
 * checks turn a missing object or a missing decision into an exception instead of a default value.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetArticleEntitlementQuery

object GetArticleEntitlementQuery_ResponseAdapter {

  object GetArticleEntitlement : Adapter<GetArticleEntitlementQuery.GetArticleEntitlement> {
    val RESPONSE_NAMES = listOf<String>(
      "decision"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleEntitlementQuery.GetArticleEntitlement {
      // decision starts as null rather than false, so an absent key is kept apart from a false
      // answer and is rejected by the !! below.
      var decision: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> decision = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For {"decision":false}, this returns GetArticleEntitlement(decision = false); for {}, the
      // !! throws.
      return GetArticleEntitlementQuery.GetArticleEntitlement(
        decision = decision!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleEntitlementQuery.GetArticleEntitlement) {
      writer.name("decision")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.decision)
    }
  }

  object Data : Adapter<GetArticleEntitlementQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "getArticleEntitlement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleEntitlementQuery.Data {
      var getArticleEntitlement: GetArticleEntitlementQuery.GetArticleEntitlement? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getArticleEntitlement = GetArticleEntitlement.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! rejects a response that has no getArticleEntitlement key.
      return GetArticleEntitlementQuery.Data(
        getArticleEntitlement = getArticleEntitlement!!
      )
    }

    /**
     * Writes getArticleEntitlement followed by the nested object, which holds only decision.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArticleEntitlementQuery.Data) {
      writer.name("getArticleEntitlement")
      GetArticleEntitlement.obj().toJson(writer, customScalarAdapters, value.getArticleEntitlement)
    }
  }
}
