/*
 * Holds the Apollo object-type descriptor for the WebHomeTileSetting GraphQL type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class WebHomeTileSetting {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "WebHomeTileSetting"
    ).build()
  }
}
