/*
 * Converts the JSON response of the subscription query to and from the classes of
 * GetSubscriptionQuery, with one adapter per level of selection: Data holds Customer, Customer may
 * hold OnRegisteredCustomer, which holds ActiveSubscription, which holds Plan. Each fromJson walks
 * the fields of its JSON object using their index in its RESPONSE_NAMES list, collects the values
 * in local variables, and builds the class once the loop ends. It fails when a required value
 * never arrived. Each toJson writes the same field names in list order. Customer reads __typename
 * first and then rewinds for the fragment fields, so it needs a buffered reader, which is why Data
 * wraps it with obj(true).
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.ixmerix.GetSubscriptionQuery
import com.ixmerix.type.PaymentBackend
import com.ixmerix.type.StoreType
import com.ixmerix.type.SubscriptionState
import com.ixmerix.type.SubscriptionType
import com.ixmerix.type.adapter.PaymentBackend_ResponseAdapter
import com.ixmerix.type.adapter.StoreType_ResponseAdapter
import com.ixmerix.type.adapter.SubscriptionState_ResponseAdapter
import com.ixmerix.type.adapter.SubscriptionType_ResponseAdapter
import java.time.OffsetDateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetSubscriptionQuery_ResponseAdapter {
  object Data : Adapter<GetSubscriptionQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionQuery.Data {
      // Stays null if the key is absent, so a response without "customer" still yields a Data with
      // a null customer.
      var customer: GetSubscriptionQuery.Customer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the customer object so Customer.fromJson can rewind after it reads
          // __typename, and nullable() passes a JSON null through as null.
          0 -> customer = Customer.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSubscriptionQuery.Data(
        customer = customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSubscriptionQuery.Data
    ) {
      writer.name("customer")
      // Uses the same buffered, nullable wrapper as fromJson, so a null customer is written as a
      // JSON null.
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<GetSubscriptionQuery.Customer> {
    /**
     * Only __typename is read in this first pass; OnRegisteredCustomer reads the
     * RegisteredCustomer fields in a second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionQuery.Customer {
      var __typename: String? = null
      var onRegisteredCustomer: GetSubscriptionQuery.OnRegisteredCustomer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type name decides which fragment applies, so an object without it cannot be decoded.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // check if the type condition is satisfied
      if (possibleTypes("RegisteredCustomer").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered object, so OnRegisteredCustomer reads the
        // same object from its beginning. For example, a __typename of "RegisteredCustomer" leads
        // here, while a type outside that set leaves onRegisteredCustomer null.
        reader.rewind()
        onRegisteredCustomer = OnRegisteredCustomer.fromJson(reader, customScalarAdapters)
      }
      return GetSubscriptionQuery.Customer(
        __typename = __typename!!,
        onRegisteredCustomer = onRegisteredCustomer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSubscriptionQuery.Customer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same JSON object right after __typename, not into a nested
      // object, which matches how fromJson read them from one object.
      if (value.onRegisteredCustomer != null) {
        OnRegisteredCustomer.toJson(writer, customScalarAdapters, value.onRegisteredCustomer)
      }
    }
  }

  object OnRegisteredCustomer : Adapter<GetSubscriptionQuery.OnRegisteredCustomer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "paymentBackend",
      "activeSubscription"
    )

    /**
     * Called from Customer.fromJson after the rewind, so it reads the same JSON object that held
     * __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionQuery.OnRegisteredCustomer {
      var id: String? = null
      var paymentBackend: PaymentBackend? = null
      var activeSubscription: GetSubscriptionQuery.ActiveSubscription? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentBackend = PaymentBackend_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // activeSubscription may be a JSON null. obj() is used without buffering because
          // ActiveSubscription has no type condition that would need a rewind.
          2 -> activeSubscription = ActiveSubscription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and paymentBackend are required, so if either key never appeared, its !! throws
      // NullPointerException.
      return GetSubscriptionQuery.OnRegisteredCustomer(
        id = id!!,
        paymentBackend = paymentBackend!!,
        activeSubscription = activeSubscription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSubscriptionQuery.OnRegisteredCustomer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("paymentBackend")
      PaymentBackend_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentBackend)
      writer.name("activeSubscription")
      // Writes a JSON null when there is no active subscription, which mirrors the nullable read.
      ActiveSubscription.obj().nullable().toJson(writer,
          customScalarAdapters, value.activeSubscription)
    }
  }

  object ActiveSubscription : Adapter<GetSubscriptionQuery.ActiveSubscription> {
    /**
     * Seven names, for example "createdAt" at index 3 and "storeType" at index 6. These indices
     * must stay in step with the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "plan",
      "state",
      "createdAt",
      "expiresAt",
      "type",
      "storeType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionQuery.ActiveSubscription {
      var id: String? = null
      var plan: GetSubscriptionQuery.Plan? = null
      var state: SubscriptionState? = null
      var createdAt: OffsetDateTime? = null
      var expiresAt: OffsetDateTime? = null
      var type: SubscriptionType? = null
      var storeType: StoreType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // plan is read through obj() without nullable(), so it is treated as a non-null object.
          1 -> plan = Plan.obj().fromJson(reader, customScalarAdapters)
          2 -> state = SubscriptionState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and expiresAt both go through the OffsetDateTime scalar adapter, which gives
          // java.time.OffsetDateTime values.
          3 -> createdAt = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
          4 -> expiresAt = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = SubscriptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> storeType = StoreType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of the subscription is required, so a key missing from the JSON makes its !!
      // throw.
      return GetSubscriptionQuery.ActiveSubscription(
        id = id!!,
        plan = plan!!,
        state = state!!,
        createdAt = createdAt!!,
        expiresAt = expiresAt!!,
        type = type!!,
        storeType = storeType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSubscriptionQuery.ActiveSubscription
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("plan")
      // The same non-nullable object wrapper is used as in fromJson.
      Plan.obj().toJson(writer, customScalarAdapters, value.plan)
      writer.name("state")
      SubscriptionState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("createdAt")
      JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("expiresAt")
      JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("type")
      SubscriptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("storeType")
      StoreType_ResponseAdapter.toJson(writer, customScalarAdapters, value.storeType)
    }
  }

  object Plan : Adapter<GetSubscriptionQuery.Plan> {
    /**
     * Nine names. For example, "durationInMonths" sits at index 5, so selectName returns 5 and the
     * value is read with IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "displayName",
      "upsellText",
      "durationInMonths",
      "groupName",
      "bulletPoints",
      "strapline"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSubscriptionQuery.Plan {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var displayName: String? = null
      var upsellText: String? = null
      var durationInMonths: Int? = null
      var groupName: String? = null
      var bulletPoints: List<String>? = null
      var strapline: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> upsellText = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> durationInMonths = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> groupName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the list is read as a string that is not null.
          7 -> bulletPoints = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // strapline is the only optional field of Plan, so it stays null both when the key is
          // absent and when its value is a JSON null.
          8 -> strapline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fields but strapline go through !!, so a missing one throws NullPointerException while
      // the object is built.
      return GetSubscriptionQuery.Plan(
        id = id!!,
        name = name!!,
        description = description!!,
        displayName = displayName!!,
        upsellText = upsellText!!,
        durationInMonths = durationInMonths!!,
        groupName = groupName!!,
        bulletPoints = bulletPoints!!,
        strapline = strapline
      )
    }

    /**
     * Writes the nine fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSubscriptionQuery.Plan
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("upsellText")
      StringAdapter.toJson(writer, customScalarAdapters, value.upsellText)
      writer.name("durationInMonths")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationInMonths)
      writer.name("groupName")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupName)
      writer.name("bulletPoints")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.bulletPoints)
      writer.name("strapline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.strapline)
    }
  }
}
