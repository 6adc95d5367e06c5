/*
 * Exposes the GraphQL object type named FamilyTreeStatus to Apollo, and it carries no fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FamilyTreeStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("FamilyTreeStatus").build()
  }
}
