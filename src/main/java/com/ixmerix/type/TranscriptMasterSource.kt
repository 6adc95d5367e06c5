package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A master source record, as part of a Transcript record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptMasterSource {
  

  companion object {
    /**
     * Must spell the schema type name exactly, including letter case.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptMasterSource")
        .build()
  }
}
