/*
 * Exposes the GraphQL object type descriptor named ClippingData for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ClippingData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClippingData").build()
  }
}
