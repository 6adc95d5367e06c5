/*
 * Describes the GraphQL object type RecordItem as implementing the interface described by
 * Purchaseable.type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecordItem").interfaces(listOf(
        Purchaseable.type,
    )).build()
  }
}
