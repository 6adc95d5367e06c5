/*
 * Exposes the Test1 schema object type as a shared companion constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Test1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("Test1").build()
  }
}
