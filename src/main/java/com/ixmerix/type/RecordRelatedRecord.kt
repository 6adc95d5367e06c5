/*
 * Holds the schema descriptor for the RecordRelatedRecord object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordRelatedRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordRelatedRecord").build()
  }
}
