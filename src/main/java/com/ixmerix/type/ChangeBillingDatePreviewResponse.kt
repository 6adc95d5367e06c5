/*
 * Declares the GraphQL union ChangeBillingDatePreviewResponse, whose two members are the success
 * and failure preview result object types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class ChangeBillingDatePreviewResponse {
  companion object {
    val type: UnionType = UnionType("ChangeBillingDatePreviewResponse",
        com.ixmerix.type.ChangeBillingDatePreviewResultSuccess.type,
        com.ixmerix.type.ChangeBillingDatePreviewResultFailure.type
    )
  }
}
