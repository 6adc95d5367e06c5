package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of the optin update success and failure types
 */

class OptInUpdateResult {
  companion object {
    /**
     * A result is one of these two member types, never both.
     */
    val type: UnionType = UnionType("OptInUpdateResult", OptInUpdateSuccess.type,
        OptInUpdateFailure.type)
  }
}
