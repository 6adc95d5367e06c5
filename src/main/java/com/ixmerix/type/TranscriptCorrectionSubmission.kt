package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An object to model a transcript correction data submission
 * Use only if you are using "Transcript" record type.
 */
class TranscriptCorrectionSubmission {
  

  companion object {
    /**
     * Descriptor for the schema type; keep the name identical to the schema's.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptCorrectionSubmission")
        .build()
  }
}
