/*
 * Holds the Apollo ObjectType descriptor for the AddLeadScorableActionResult GraphQL object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AddLeadScorableActionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "AddLeadScorableActionResult"
      )
      .build()
  }
}
