/*
 * Registers Customer as a GraphQL interface type for Apollo's schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

@Suppress("unused")
class Customer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Customer").build()
  }
}
