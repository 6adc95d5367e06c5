/*
 * Describes the GraphQL union PurchasedProduct, whose possible members are the six types listed
 * below, each referenced through its own companion type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PurchasedProduct {
  companion object {
    val type: UnionType = UnionType(
      "PurchasedProduct",
      PurchasedPlan.type,
      PurchasedRecord.type,
      FreeTrialUpgradePlan.type,
      PurchasedGiftCard.type,
      ExternalPurchasedPlan.type,
      ChangeBillingDateCharge.type
    )
  }
}
