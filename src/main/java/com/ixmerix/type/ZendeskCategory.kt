/*
 * Holds the Apollo object-type descriptor for the ZendeskCategory GraphQL type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ZendeskCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ZendeskCategory"
    ).build()
  }
}
