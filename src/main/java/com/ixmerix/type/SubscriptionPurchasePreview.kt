/*
 * Describes a union type whose members are the successful preview object type and the preview
 * failure type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class SubscriptionPurchasePreview {
  companion object {
    val type: UnionType = UnionType(
        "SubscriptionPurchasePreview", 
        SubscriptionPurchasePreviewSuccessful.type,
        PreviewFailure.type
        )
  }
}
