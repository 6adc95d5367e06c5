package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A model for the result of a Transcript Error Report Submission
 * Use only if you are using "Transcript" record type.
 */
class TranscriptErrorReportResponse {
  

  companion object {
    /**
     * Type descriptor; the name must match the schema spelling, including capitals.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "TranscriptErrorReportResponse")
        .build()
  }
}
