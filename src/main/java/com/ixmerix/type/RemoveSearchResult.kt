/*
 * Publishes the Apollo object type named RemoveSearchResult, built once with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RemoveSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "RemoveSearchResult"
        ).build()
  }
}
