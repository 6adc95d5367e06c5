/*
 * Provides one shared GraphQL object type descriptor named ShadowTreeData.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ShadowTreeData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShadowTreeData").build()
  }
}
