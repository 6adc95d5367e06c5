/*
 * Supplies the GraphQL object type CensusAddressRecord through a companion property, with no
 * fields added.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * App census address record
 */
class CensusAddressRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusAddressRecord").build()
  }
}
