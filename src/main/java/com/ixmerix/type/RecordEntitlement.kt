/*
 * Holds the Apollo schema descriptor for the GraphQL object type RecordEntitlement.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordEntitlement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecordEntitlement").build()
  }
}
