/*
 * Exposes the GraphQL object type descriptor named CommerceContractAnalytics for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CommerceContractAnalytics {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommerceContractAnalytics").build()
  }
}
