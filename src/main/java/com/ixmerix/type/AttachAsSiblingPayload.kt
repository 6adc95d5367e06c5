/*
 * Exposes a name-only schema ObjectType descriptor for AttachAsSiblingPayload results.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AttachAsSiblingPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AttachAsSiblingPayload").build()
  }
}
