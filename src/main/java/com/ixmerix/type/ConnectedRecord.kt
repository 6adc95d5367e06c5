/*
 * Exposes the GraphQL object type descriptor named ConnectedRecord for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ConnectedRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConnectedRecord").build()
  }
}
