/*
 * Defines the PpvPurchasePreview union, whose members are the PpvPreviewSuccess and PreviewFailure
 * types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PpvPurchasePreview {
  companion object {
    val type: UnionType = UnionType(
        name = "PpvPurchasePreview",
        PpvPreviewSuccess.type,
        PreviewFailure.type
    )
  }
}
