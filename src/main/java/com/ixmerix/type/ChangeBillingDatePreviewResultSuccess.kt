/*
 * Supplies the GraphQL object type ChangeBillingDatePreviewResultSuccess, the other member of
 * ChangeBillingDatePreviewResponse.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChangeBillingDatePreviewResultSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChangeBillingDatePreviewResultSuccess").build()
  }
}
