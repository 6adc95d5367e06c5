/*
 * Exposes the GraphQL object type descriptor named CommonJob for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CommonJob {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonJob").build()
  }
}
