/*
 * Builds the Apollo GraphQL object type CreditPackage, declared as implementing the Purchaseable
 * interface type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreditPackage {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreditPackage").interfaces(listOf(Purchaseable.type)).build()
  }
}
