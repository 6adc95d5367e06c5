/*
 * Describes the GraphQL object type RegisteredCustomer as an Apollo ObjectType that implements the
 * Customer interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RegisteredCustomer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RegisteredCustomer")
      .interfaces(listOf(com.ixmerix.type.Customer.type))
      .build()
  }
}
