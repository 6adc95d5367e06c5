/*
 * Provides one shared GraphQL object type descriptor named
 * SetLastViewedPersonForFamilyTreePayload.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SetLastViewedPersonForFamilyTreePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetLastViewedPersonForFamilyTreePayload").build()
  }
}
