/*
 * Provides the Apollo ObjectType descriptor for the AffiliatesUser GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AffiliatesUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AffiliatesUser"
      )
      .build()
  }
}
