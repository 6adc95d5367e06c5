/*
 * Describes the GraphQL object type named Field, built without any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Field {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Field"
    ).build()
  }
}
