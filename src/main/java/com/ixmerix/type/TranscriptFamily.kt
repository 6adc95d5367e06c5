package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A family record, as part of a Transcript record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptFamily {
  

  companion object {
    /**
     * Must equal the schema type name exactly, as GraphQL names are case-sensitive.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptFamily")
        .build()
  }
}
