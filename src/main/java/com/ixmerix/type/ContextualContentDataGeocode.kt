/*
 * Holds the GraphQL object type descriptor ContextualContentDataGeocode, with no interfaces
 * declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ContextualContentDataGeocode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContextualContentDataGeocode").build()
  }
}
