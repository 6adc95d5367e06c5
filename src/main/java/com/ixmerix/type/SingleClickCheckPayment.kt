/*
 * Exposes the GraphQL object type named SingleClickCheckPayment to Apollo code.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SingleClickCheckPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("SingleClickCheckPayment").build()
  }
}
