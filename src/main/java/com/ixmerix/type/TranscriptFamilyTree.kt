package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A family tree record related to a Transcript record
 * Use only if you are using "Transcript" record type.
 */
class TranscriptFamilyTree {
  

  companion object {
    /**
     * The descriptor name has to match the schema's type name exactly.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptFamilyTree")
        .build()
  }
}
