package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An object to model a transcript history data
 * Use only if you are using "Transcript" record type.
 */
class TranscriptCorrections {
  

  companion object {
    /**
     * The name here must match the schema's type name character for character.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptCorrections")
        .build()
  }
}
