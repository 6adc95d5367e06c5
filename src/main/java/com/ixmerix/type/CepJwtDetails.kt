/*
 * Holds the GraphQL object type CepJwtDetails, created once with builder defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CepJwtDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("CepJwtDetails").build()
  }
}
