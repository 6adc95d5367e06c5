/*
 * Provides one shared GraphQL object type descriptor named SetBirthFactResult.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SetBirthFactResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetBirthFactResult").build()
  }
}
