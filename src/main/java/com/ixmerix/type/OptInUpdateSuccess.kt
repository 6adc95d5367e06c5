package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Successful case for updating an optin status
 */

class OptInUpdateSuccess {
  companion object {
    /**
     * Built with no fields or interfaces; only the type name is recorded.
     */
    val type: ObjectType = ObjectType.Builder("OptInUpdateSuccess").build()
  }
}
