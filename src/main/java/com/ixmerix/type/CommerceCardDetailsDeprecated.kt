/*
 * Exposes the GraphQL object type descriptor named CommerceCardDetailsDeprecated for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CommerceCardDetailsDeprecated {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommerceCardDetailsDeprecated").build()
  }
}
