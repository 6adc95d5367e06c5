package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A source repository record related to a Transcript record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptSourceRepo {
  

  companion object {
    /**
     * Must match the schema's type name exactly, including letter case.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptSourceRepo")
        .build()
  }
}
