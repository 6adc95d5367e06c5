/*
 * Holds the schema descriptor for the RecordRelatedRecords object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordRelatedRecords {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordRelatedRecords").build()
  }
}
