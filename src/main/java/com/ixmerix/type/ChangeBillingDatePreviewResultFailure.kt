/*
 * Exposes the GraphQL object type ChangeBillingDatePreviewResultFailure, a member of the
 * ChangeBillingDatePreviewResponse union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChangeBillingDatePreviewResultFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChangeBillingDatePreviewResultFailure").build()
  }
}
