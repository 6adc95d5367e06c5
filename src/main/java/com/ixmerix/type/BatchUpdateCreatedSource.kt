/*
 * Exposes a name-only schema ObjectType descriptor for BatchUpdateCreatedSource objects.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class BatchUpdateCreatedSource {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BatchUpdateCreatedSource").build()
  }
}
