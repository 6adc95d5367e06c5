/*
 * Holds the FeatureToggle GraphQL object type as a single companion-level descriptor.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FeatureToggle {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FeatureToggle"
    ).build()
  }
}
