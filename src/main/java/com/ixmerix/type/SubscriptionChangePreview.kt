/*
 * Declares a union type whose two members are SubscriptionChangePreviewSuccessful and
 * PreviewFailure, exposed through the companion's type field.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class SubscriptionChangePreview(
) {
	companion object {
		val type: UnionType = UnionType(name = "SubscriptionChangePreview", SubscriptionChangePreviewSuccessful.type, PreviewFailure.type)
	}
}
