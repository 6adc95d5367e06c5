package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A model for the result of a Record Fulfillment
 * Use only if you are using "Transcript" record type.
 */
class TranscriptFulfillmentResult {
  

  companion object {
    /**
     * Name must match the schema type exactly; no interfaces are declared.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptFulfillmentResult")
        .build()
  }
}
