/*
 * Exposes the GraphQL object type descriptor named PpvPreviewSuccess, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PpvPreviewSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PpvPreviewSuccess"
    ).build()
  }
}
