/*
 * Declares the SubscriptionPlan object type, which is registered as implementing the Purchaseable
 * interface type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionPlan(
) {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "SubscriptionPlan").interfaces(listOf(Purchaseable.type)).build()
	}
}
