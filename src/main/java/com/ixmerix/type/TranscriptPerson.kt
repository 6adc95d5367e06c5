package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A genealogical person transcribed in the record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptPerson {
  

  companion object {
    /**
     * Descriptor for the schema type; its name must match exactly.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptPerson")
        .build()
  }
}
