/*
 * Exposes the GraphQL object type named SocialInformation to Apollo code.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SocialInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder("SocialInformation").build()
  }
}
