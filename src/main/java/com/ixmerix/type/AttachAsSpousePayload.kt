/*
 * Exposes a name-only schema ObjectType descriptor for AttachAsSpousePayload results.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AttachAsSpousePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AttachAsSpousePayload").build()
  }
}
