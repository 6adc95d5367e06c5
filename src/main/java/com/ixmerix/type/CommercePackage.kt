/*
 * Exposes the GraphQL object type descriptor named CommercePackage for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CommercePackage {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommercePackage").build()
  }
}
