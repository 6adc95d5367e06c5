/*
 * Exposes a name-only schema ObjectType descriptor for the result of attaching an external image.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AttachExternalImageToPersonResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AttachExternalImageToPersonResult").build()
  }
}
