/*
 * Holds the GraphQL object type descriptor CountySurnameSummary, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CountySurnameSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("CountySurnameSummary").build()
  }
}
