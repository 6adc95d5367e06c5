/*
 * Publishes the GraphQL object type CensusAddressResultType, built once in the companion with
 * default settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * census address result type
 */
class CensusAddressResultType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusAddressResultType").build()
  }
}
