/*
 * Exposes the Apollo ObjectType descriptor for LastActiveResponse, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class LastActiveResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("LastActiveResponse").build()
  }
}
