package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Failure case for updating an optin status
 */

class OptInUpdateFailure {
  companion object {
    /**
     * This name is matched as written against the schema's type name, so spelling and case matter.
     */
    val type: ObjectType = ObjectType.Builder("OptInUpdateFailure").build()
  }
}
