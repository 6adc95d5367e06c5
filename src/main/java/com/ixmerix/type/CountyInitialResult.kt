/*
 * Holds the GraphQL object type descriptor CountyInitialResult, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CountyInitialResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("CountyInitialResult").build()
  }
}
