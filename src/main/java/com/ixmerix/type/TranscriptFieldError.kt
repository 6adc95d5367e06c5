package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * An object to model a transcript correction of a single field within a transcript record.
 * Use only if you are using "Transcript" record type.
 */
data class TranscriptFieldError(
  /**
   * the name of the field within the record
   */
  val fieldName: String,
  /**
   * the old value of the field before being corrected
   */
  val oldValue: String,
  /**
   * the new value of the field after being corrected
   */
  val newValue: String,
  /**
   * the site from which the source record originates
   */
  val sourceSite: String,
  /**
   * any additional notes regarding the correction
   */
  val note: Optional<String> = Optional.Absent,
  /**
   * the source ID of the record being corrected
   */
  val sourceId: String
)
