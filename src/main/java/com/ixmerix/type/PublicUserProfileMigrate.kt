package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

/**
 * The public-facing representation of a user profile.
 */
class PublicUserProfileMigrate {
  companion object {
    /**
     * A value of this union is always either ActivePublicUserProfile or GDPRPublicUserProfile.
     */
    val type: UnionType = UnionType(
      "PublicUserProfileMigrate",
      ActivePublicUserProfile.type,
      GDPRPublicUserProfile.type
    )
  }
}
