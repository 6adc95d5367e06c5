/*
 * Holds the Apollo object-type descriptor for the ZendeskSection GraphQL type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ZendeskSection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ZendeskSection"
    ).build()
  }
}
