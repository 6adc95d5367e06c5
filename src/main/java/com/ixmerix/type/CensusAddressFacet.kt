/*
 * Exposes one GraphQL object type, CensusAddressFacet, built with builder defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CensusAddressFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder("CensusAddressFacet").build()
  }
}
