/*
 * Holds the schema handle for the GraphQL object type PurchasedRecord.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PurchasedRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("PurchasedRecord").build()
  }
}
