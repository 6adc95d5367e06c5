/*
 * Exposes the GraphQL object type descriptor named PlanStyle, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PlanStyle {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PlanStyle"
    ).build()
  }
}
