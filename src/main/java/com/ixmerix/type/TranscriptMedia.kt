package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A media item, as part of a TranscriptMasterSource record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptMedia {
  

  companion object {
    /**
     * The name must match the schema's type name character for character.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptMedia")
        .build()
  }
}
