/*
 * Exposes the Mother schema object as a name-only ObjectType.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Mother {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Mother")
            .build()
  }
}
