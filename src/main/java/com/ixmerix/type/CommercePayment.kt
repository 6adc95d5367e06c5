/*
 * Exposes the GraphQL object type descriptor named CommercePayment for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CommercePayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommercePayment").build()
  }
}
