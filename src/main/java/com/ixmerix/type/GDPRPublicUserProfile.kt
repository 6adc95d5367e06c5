/*
 * Describes the GraphQL object type GDPRPublicUserProfile, with no declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class GDPRPublicUserProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("GDPRPublicUserProfile").build()
  }
}
