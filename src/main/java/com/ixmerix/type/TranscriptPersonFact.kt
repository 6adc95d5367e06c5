package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A fact about a TranscriptPerson, as transcribed in the record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptPersonFact {
  

  companion object {
    /**
     * The name string must equal the schema type name, case included.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptPersonFact")
        .build()
  }
}
