/*
 * Builds the MissingPersonFactFields ObjectType descriptor from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class MissingPersonFactFields {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MissingPersonFactFields")
            .build()
  }
}
