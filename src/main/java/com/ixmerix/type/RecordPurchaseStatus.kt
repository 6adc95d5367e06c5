/*
 * Holds the schema descriptor for the RecordPurchaseStatus object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordPurchaseStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordPurchaseStatus").build()
  }
}
