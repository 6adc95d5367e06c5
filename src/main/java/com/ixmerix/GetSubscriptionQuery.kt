/*
 * Defines a GraphQL query with no variables that fetches the current customer and, if the customer
 * is a RegisteredCustomer, its payment backend and active subscription with plan details. The
 * Apollo runtime sends the text from document() under name() and id(). It decodes the JSON reply
 * through adapter() into Data, then Customer, OnRegisteredCustomer, ActiveSubscription and Plan.
 * rootField() gives the same selection tree for cache use.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetSubscriptionQuery_ResponseAdapter
import com.ixmerix.selections.GetSubscriptionQuerySelections
import com.ixmerix.type.PaymentBackend
import com.ixmerix.type.StoreType
import com.ixmerix.type.SubscriptionState
import com.ixmerix.type.SubscriptionType
import java.time.OffsetDateTime

class GetSubscriptionQuery() : Query<GetSubscriptionQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun id() = OPERATION_ID

  /**
   * The query has no variables, so any two instances are equal; hashCode uses the class hash to
   * stay consistent with this.
   */
  override fun equals(other: Any?) = other is GetSubscriptionQuery

  override fun hashCode() = this::class.hashCode()

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetSubscriptionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
    )
    .selections(selections = GetSubscriptionQuerySelections.__root)
    .build()
  }

  data class Data(
    val customer: Customer?,
  ) : Query.Data

  /**
   * onRegisteredCustomer carries the fields of the inline fragment on RegisteredCustomer and is
   * nullable for other typenames.
   */
  data class Customer(
    val __typename: String,
    val onRegisteredCustomer: OnRegisteredCustomer?,
  )

  data class OnRegisteredCustomer(
    val id: String,
    val paymentBackend: PaymentBackend,
    val activeSubscription: ActiveSubscription?,
  )

  data class ActiveSubscription(
    val id: String,
    val plan: Plan,
    val state: SubscriptionState,
    val createdAt: OffsetDateTime,
    val expiresAt: OffsetDateTime,
    val type: SubscriptionType,
    val storeType: StoreType,
  )

  data class Plan(
    val id: String,
    val name: String,
    val description: String,
    val displayName: String,
    val upsellText: String,
    val durationInMonths: Int,
    val groupName: String,
    val bulletPoints: List<String>,
    val strapline: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "fb263d85bc3e2ece918bd03ff25c7ecabf73e55a18cd6f6123d815cfdcaad97a"

    /**
     * The field selection here must match the nested data classes field for field, since the
     * response adapter decodes into them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSubscription { customer { __typename ... on RegisteredCustomer { id paymentBackend activeSubscription { id plan { id name description displayName upsellText durationInMonths groupName bulletPoints strapline } state createdAt expiresAt type storeType } } } }"

    const val OPERATION_NAME: String = "GetSubscription"
  }
}
