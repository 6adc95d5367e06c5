/*
 * Holds the GraphQL object type descriptor CountyAvailableData, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CountyAvailableData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CountyAvailableData").build()
  }
}
