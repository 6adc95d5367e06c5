/*
 * Exposes the GraphQL object type descriptor named CommonJobREST for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CommonJobREST {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonJobREST").build()
  }
}
