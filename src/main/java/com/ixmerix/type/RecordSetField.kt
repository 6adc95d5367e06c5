/*
 * Holds the schema descriptor for the RecordSetField object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordSetField {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordSetField").build()
  }
}
