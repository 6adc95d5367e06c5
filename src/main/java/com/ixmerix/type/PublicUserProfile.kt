package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The public-facing representation of a user profile.
 */
class PublicUserProfile {
  companion object {
    /**
     * Identified by name alone. The builder is given no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("PublicUserProfile").build()
  }
}
