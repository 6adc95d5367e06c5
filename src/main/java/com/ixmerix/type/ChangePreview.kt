/*
 * Holds the GraphQL object type ChangePreview, created once with builder defaults.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChangePreview {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChangePreview").build()
  }
}
