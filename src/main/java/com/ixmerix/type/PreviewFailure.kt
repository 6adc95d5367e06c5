/*
 * Exposes the GraphQL object type descriptor named PreviewFailure, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PreviewFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PreviewFailure"
    ).build()
  }
}
