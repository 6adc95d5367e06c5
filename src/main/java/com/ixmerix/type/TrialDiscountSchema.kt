/*
 * Holds only the schema descriptor for the GraphQL TrialDiscountSchema object type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class TrialDiscountSchema {
  companion object {
    val type = ObjectType.Builder(name = "TrialDiscountSchema").build()

  }
}
