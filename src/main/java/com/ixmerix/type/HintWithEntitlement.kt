/*
 * Exposes the Apollo ObjectType descriptor for HintWithEntitlement, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class HintWithEntitlement {
  companion object {
    val type: ObjectType = ObjectType.Builder("HintWithEntitlement").build()
  }
}
