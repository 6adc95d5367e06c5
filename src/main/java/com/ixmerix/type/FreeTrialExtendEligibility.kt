/*
 * Holds the ObjectType descriptor for FreeTrialExtendEligibility, which declares no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FreeTrialExtendEligibility {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "FreeTrialExtendEligibility")
      .build()
  }
}
