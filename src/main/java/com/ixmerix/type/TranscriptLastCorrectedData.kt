package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An object for modelling the data containing the timestamp of the most recently corrected transcript record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptLastCorrectedData {
  

  companion object {
    /**
     * Type descriptor without interfaces; its name must match the schema's type name exactly.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptLastCorrectedData")
        .build()
  }
}
