/*
 * Builds the FeatureEntitlement GraphQL object type once, declaring no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FeatureEntitlement {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FeatureEntitlement"
    ).build()
  }
}
