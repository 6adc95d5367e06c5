/*
 * Holds the schema descriptor for the GraphQL object type VoucherActivationResult.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class VoucherActivationResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoucherActivationResult").build()
  }
}
