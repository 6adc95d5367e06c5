/*
 * Holds the GraphQL object type descriptor CountySurnameResult, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CountySurnameResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("CountySurnameResult").build()
  }
}
