/*
 * Exposes the Test1SEdge schema object type as a shared companion constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Test1SEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("Test1SEdge").build()
  }
}
