/*
 * Exposes the GraphQL object type descriptor named ConnectedRecordField for Apollo.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ConnectedRecordField {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConnectedRecordField").build()
  }
}
