/*
 * Exposes the GraphQL object type descriptor named ConnectedContent for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ConnectedContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConnectedContent").build()
  }
}
