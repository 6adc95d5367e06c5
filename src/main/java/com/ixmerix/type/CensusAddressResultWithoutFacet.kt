package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * app census address result type
 */
class CensusAddressResultWithoutFacet {
  companion object {
    /**
     * Holds only the schema object type "CensusAddressResultWithoutFacet"; no fields declared
     * here.
     */
    val type: ObjectType = ObjectType.Builder("CensusAddressResultWithoutFacet").build()
  }
}
