package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union that can represent different discount types.
 */
class DiscountTypesUnion {
  companion object {
    /**
     * The union's possible types are exactly these three discount schemas.
     */
    val type: UnionType = UnionType("DiscountTypesUnion", FixedDiscountSchema.type,
        PercentDiscountSchema.type, TrialDiscountSchema.type)
  }
}
