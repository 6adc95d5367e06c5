/*
 * Domain subscription record with state, store, plan and offset-aware creation and expiry times.
 */
package com.ixmerix.data.subscription

import java.time.OffsetDateTime

data class Subscription(
	val id: String,
	val state: State,
	val createdAt: OffsetDateTime,
	val expiresAt: OffsetDateTime,
	val type: SubscriptionType,
	val store: Store,
	val plan: Plan
)
