/*
 * Declares a union type whose two members are SubscriptionPlanUpsellPreviewSuccessful and
 * PreviewFailure, exposed through the companion's type field.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class SubscriptionPlanUpsellPreview(
) {
	companion object {
		val type: UnionType = UnionType(name = "SubscriptionPlanUpsellPreview", SubscriptionPlanUpsellPreviewSuccessful.type, PreviewFailure.type)
	}
}
