/*
 * Holds only the schema descriptor. Its name string begins in lowercase, "unblockUserPayload",
 * unlike the class name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UnblockUserPayload {
  companion object {
    val type = ObjectType.Builder(name = "unblockUserPayload").build()

  }
}
