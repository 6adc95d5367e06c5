/*
 * Holds the schema descriptor for the RecordTranscriptField object type, built once.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordTranscriptField {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordTranscriptField").build()
  }
}
