/*
 * Exposes a name-only schema ObjectType descriptor for AttachAsParentPayload results.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AttachAsParentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AttachAsParentPayload").build()
  }
}
