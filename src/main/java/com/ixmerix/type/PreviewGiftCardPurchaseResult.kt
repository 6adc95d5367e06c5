/*
 * Defines the PreviewGiftCardPurchaseResult union, whose members are
 * PreviewGiftCardPurchaseSuccessful, PreviewFailure and GiftPlansPreviewsSuccessful.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PreviewGiftCardPurchaseResult {
  companion object {
    val type: UnionType = UnionType(
        name = "PreviewGiftCardPurchaseResult",
        PreviewGiftCardPurchaseSuccessful.type,
        PreviewFailure.type,
        GiftPlansPreviewsSuccessful.type
    )
  }
}
