/*
 * Holds the GraphQL object type descriptor CountyLetterSummary, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CountyLetterSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("CountyLetterSummary").build()
  }
}
