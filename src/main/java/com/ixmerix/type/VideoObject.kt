/*
 * Holds the schema descriptor for the GraphQL object type VideoObject.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class VideoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoObject").build()
  }
}
