/*
 * Holds only the schema descriptor for the GraphQL TrialDetailsDiscountSchema object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TrialDetailsDiscountSchema {
  companion object {
    val type = ObjectType.Builder(name = "TrialDetailsDiscountSchema").build()

  }
}
