/*
 * Converts the generated query's active subscription and its enum types into the app's own
 * subscription model. The top-level mapper copies id and timestamps directly and hands state,
 * type, store and plan to the sibling toModel extensions, so each nested value goes through its
 * own converter.
 */
package com.ixmerix.data.subscription

import com.ixmerix.GetSubscriptionQuery
import com.ixmerix.type.SubscriptionState

internal fun GetSubscriptionQuery.ActiveSubscription.toModel(): Subscription = Subscription(
	id = this.id,
	state = this.state.toModel(),
	createdAt = this.createdAt,
	expiresAt = this.expiresAt,
	type = this.type.toModel(),
	store = this.storeType.toModel(),
	plan = this.plan.toModel()
)

/**
 * Each when here is exhaustive, so a new source constant fails compilation until it is mapped.
 */
internal fun SubscriptionState.toModel(): State =
	when(this) {
		SubscriptionState.ACTIVE -> State.ACTIVE
		SubscriptionState.CANCELED -> State.CANCELED
		SubscriptionState.EXPIRED -> State.EXPIRED
		SubscriptionState.FAILED -> State.FAILED
		SubscriptionState.FUTURE -> State.FUTURE
		SubscriptionState.PAUSED -> State.PAUSED
		SubscriptionState.PAST_DUE -> State.PAST_DUE
		SubscriptionState.REVOKED -> State.REVOKED
		// The generated catch-all UNKNOWN__ maps to the model's UNKNOWN.
		SubscriptionState.UNKNOWN__ -> State.UNKNOWN
	}

/**
 * The receiver is fully qualified because the model SubscriptionType has the same simple name.
 */
internal fun com.ixmerix.type.SubscriptionType.toModel(): SubscriptionType =
	when(this) {
		com.ixmerix.type.SubscriptionType.STANDARD -> SubscriptionType.STANDARD
		com.ixmerix.type.SubscriptionType.GIFT -> SubscriptionType.GIFT
		com.ixmerix.type.SubscriptionType.FREE_TRIAL -> SubscriptionType.FREE_TRIAL
		com.ixmerix.type.SubscriptionType.VOUCHER -> SubscriptionType.VOUCHER
		com.ixmerix.type.SubscriptionType.UNKNOWN__ -> SubscriptionType.UNKNOWN
	}

internal fun com.ixmerix.type.StoreType.toModel(): Store =
	when(this) {
		com.ixmerix.type.StoreType.APPLE -> Store.APPLE
		com.ixmerix.type.StoreType.GOOGLE -> Store.GOOGLE
		com.ixmerix.type.StoreType.RECURLY -> Store.RECURLY
		com.ixmerix.type.StoreType.LEGACY -> Store.LEGACY
		com.ixmerix.type.StoreType.INSTITUTIONAL -> Store.INSTITUTIONAL
		com.ixmerix.type.StoreType.UNKNOWN__ -> Store.UNKNOWN
	}

/**
 * Source field strapline becomes strapLine, and the bulletPoints list is assigned as is.
 */
internal fun GetSubscriptionQuery.Plan.toModel(): Plan =
	Plan(
		id = this.id,
		name = this.name,
		description = this.description,
		displayName = this.displayName,
		upsellText = this.upsellText,
		durationInMonths = this.durationInMonths,
		groupName = this.groupName,
		bulletPoints = this.bulletPoints,
		strapLine = this.strapline,
	)
