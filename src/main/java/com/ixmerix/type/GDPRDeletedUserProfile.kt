/*
 * Describes the GraphQL object type GDPRDeletedUserProfile as implementing the PreviewUserProfile
 * interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class GDPRDeletedUserProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("GDPRDeletedUserProfile")
        .interfaces(listOf(PreviewUserProfile.type))
        .build()
  }
}
