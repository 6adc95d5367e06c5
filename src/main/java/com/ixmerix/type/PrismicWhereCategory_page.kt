/*
 * Holds optional string filter values for a category page as an Apollo GraphQL input object, where
 * only the fields that are set take part.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Defaults are Optional.Absent, so unset fields stay out; Optional.Present(null) differs and
 * carries an explicit null.
 */
data class PrismicWhereCategory_page(
  val category_name_fulltext: Optional<String?> = Optional.Absent,
  val category_copy_fulltext: Optional<String?> = Optional.Absent,
  val metaTitle: Optional<String?> = Optional.Absent,
  val metaTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaOgTitle: Optional<String?> = Optional.Absent,
  val metaOgTitle_fulltext: Optional<String?> = Optional.Absent,
  val metaDescription: Optional<String?> = Optional.Absent,
  val metaDescription_fulltext: Optional<String?> = Optional.Absent,
  val metaOgDescription: Optional<String?> = Optional.Absent,
  val metaOgDescription_fulltext: Optional<String?> = Optional.Absent,
  val metaCanonical: Optional<String?> = Optional.Absent,
  val metaCanonical_fulltext: Optional<String?> = Optional.Absent
)
