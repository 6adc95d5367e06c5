/*
 * Describes the selection tree for a query that fetches the current customer and, only when that
 * customer is a RegisteredCustomer, its payment backend and active subscription, including the
 * plan. The lists nest from the inside out: __plan goes under __activeSubscription, that goes
 * under the inline fragment's __onRegisteredCustomer, and that goes under __customer, which hangs
 * from the root customer field. __typename is selected next to the fragment, so the returned
 * object's concrete type is known when it is parsed.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.Customer
import com.ixmerix.type.Date
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.PaymentBackend
import com.ixmerix.type.StoreType
import com.ixmerix.type.SubscriptionContract
import com.ixmerix.type.SubscriptionPlan
import com.ixmerix.type.SubscriptionState
import com.ixmerix.type.SubscriptionType

/**
 * Every member is an immutable list, built once when the object is initialised.
 */
public object GetSubscriptionQuerySelections {
  /**
   * Plan fields. All are non-null except strapline. bulletPoints is a non-null list whose
   * individual entries may be null, because notNull is applied only to the list.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upsellText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "durationInMonths",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bulletPoints",
      type = GraphQLString.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "strapline",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Subscription fields. All are non-null, but the parent activeSubscription field is nullable, so
   * a registered customer may come back with no subscription at all.
   */
  private val __activeSubscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "plan",
      type = SubscriptionPlan.type.notNull()
    ).selections(__plan).build(),
    CompiledField.Builder(
      name = "state",
      type = SubscriptionState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiresAt",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = SubscriptionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "storeType",
      type = StoreType.type.notNull()
    ).build()
  )

  /**
   * Selections applied only inside the RegisteredCustomer fragment; a customer of any other type
   * returns just __typename.
   */
  private val __onRegisteredCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentBackend",
      type = PaymentBackend.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activeSubscription",
      type = SubscriptionContract.type
    ).selections(__activeSubscription).build()
  )

  /**
   * Pairs the always-requested __typename with an inline fragment that has exactly one possible
   * type. The fragment's fields apply only when __typename equals RegisteredCustomer.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RegisteredCustomer",
      possibleTypes = listOf("RegisteredCustomer")
    ).selections(__onRegisteredCustomer).build()
  )

  /**
   * The root customer field is nullable, so the whole response can hold no customer.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build()
  )
}
