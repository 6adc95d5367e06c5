package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A genealogical transcript record.
 * Use only if you are using "Transcript" record type.
 */
class Transcript {
  

  companion object {
    /**
     * Lists Node as an interface, so Node-typed selections also cover Transcript.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "Transcript")
        .interfaces(listOf(
          Node.type
        ))
        .build()
  }
}
