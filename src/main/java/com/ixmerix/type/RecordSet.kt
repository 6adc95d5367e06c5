/*
 * Holds the schema descriptor for the RecordSet object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordSet").build()
  }
}
