/*
 * Holds the schema descriptor for the RecordTranscript object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordTranscript {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordTranscript").build()
  }
}
