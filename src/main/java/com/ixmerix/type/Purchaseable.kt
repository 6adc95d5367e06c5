/*
 * Describes the GraphQL interface type Purchaseable, built with no further details.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

class Purchaseable {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Purchaseable").build()
  }
}
