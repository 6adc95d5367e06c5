/*
 * Describes ActiveUserProfile as an object type that implements the PreviewUserProfile interface
 * type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ActiveUserProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ActiveUserProfile"
      )
      .interfaces(listOf(
          PreviewUserProfile.type
        ))
      .build()
  }
}
