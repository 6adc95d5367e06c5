/*
 * Holds the schema handle for the GraphQL object type ProfileCompletenessTypes.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ProfileCompletenessTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileCompletenessTypes").build()
  }
}
