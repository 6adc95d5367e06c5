package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An object to model a transcript place object
 * Use only if you are using "Transcript" record type.
 */
class TranscriptPlace {
  

  companion object {
    /**
     * Type descriptor; the name has to match the schema spelling exactly.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptPlace")
        .build()
  }
}
