/*
 * Holds optional filter values for a page: paired string fields such as metaTitle and
 * metaTitle_fulltext, plus one Boolean, addNoIndexTag.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent; wrapping null in Optional.Present instead supplies an
 * explicit null, which Apollo treats differently from leaving the field Absent.
 */
data class PrismicWherePage(
  val heroTitle: Optional<String?> = Optional.Absent,
  val heroTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaTitle: Optional<String?> = Optional.Absent,
  val metaTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaOgTitle: Optional<String?> = Optional.Absent,
  val metaOgTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaDescription: Optional<String?> = Optional.Absent,
  val metaDescription_fulltext: Optional<String?> = Optional.Absent,
  val metaOgDescription: Optional<String?> = Optional.Absent,
  val metaOgDescription_fulltext: Optional<String?> = Optional.Absent,
  val metaCanonical: Optional<String?> = Optional.Absent,
  val metaCanonical_fulltext: Optional<String?> = Optional.Absent,
  val addNoIndexTag: Optional<Boolean?> = Optional.Absent
)
