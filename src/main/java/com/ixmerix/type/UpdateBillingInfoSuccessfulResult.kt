/*
 * Provides the Apollo object type descriptor for UpdateBillingInfoSuccessfulResult, a member of
 * the UpdateBillingInfoResult union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UpdateBillingInfoSuccessfulResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateBillingInfoSuccessfulResult").build()
  }
}
