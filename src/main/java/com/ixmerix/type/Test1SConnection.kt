/*
 * Exposes the Test1SConnection schema object type as a shared companion constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Test1SConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("Test1SConnection").build()
  }
}
