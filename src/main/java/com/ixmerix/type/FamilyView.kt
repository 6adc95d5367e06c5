/*
 * Exposes the GraphQL object type named FamilyView to Apollo, and it carries no fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FamilyView {
  companion object {
    val type: ObjectType = ObjectType.Builder("FamilyView").build()
  }
}
