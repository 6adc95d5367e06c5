/*
 * Exposes the ThreeDSecureVerificationRequestedResult schema object type as a shared companion
 * constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ThreeDSecureVerificationRequestedResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThreeDSecureVerificationRequestedResult").build()
  }
}
