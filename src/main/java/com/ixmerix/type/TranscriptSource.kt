package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A model for the minimal available data on a Transcript Source related to a Transcript Record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptSource {
  

  companion object {
    /**
     * The descriptor name must equal the schema type name, since GraphQL names are case-sensitive.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptSource")
        .build()
  }
}
