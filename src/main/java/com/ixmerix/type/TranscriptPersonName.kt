package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A TranscriptPersonName object, as part of a TranscriptPerson
 * Use only if you are using "Transcript" record type.
 */
class TranscriptPersonName {
  

  /**
   * Keep this name identical to the type name in the schema.
   */
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptPersonName")
        .build()
  }
}
