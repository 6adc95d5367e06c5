/*
 * Declares the SubscriptionPlanUpsellPreviewSuccessful object type by name through its companion's
 * type field.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionPlanUpsellPreviewSuccessful(
) {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "SubscriptionPlanUpsellPreviewSuccessful").build()
	}
}
