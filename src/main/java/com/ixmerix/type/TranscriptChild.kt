package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A child record, as part of a TranscriptFamily record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptChild {
  

  companion object {
    /**
     * The name string must equal the schema type name, including case.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptChild")
        .build()
  }
}
