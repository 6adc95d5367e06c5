/*
 * Holds a shared GraphQL object type descriptor named Bio, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Bio {
  companion object {
    val type: ObjectType = ObjectType.Builder("Bio").build()
  }
}
