/*
 * Holds the GraphQL object type ChangeBillingDatePreview, built once without added settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChangeBillingDatePreview {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChangeBillingDatePreview").build()
  }
}
