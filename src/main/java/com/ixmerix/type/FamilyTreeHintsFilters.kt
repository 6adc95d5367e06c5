package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * This defines the filters of Family Tree Hints
 */
data class FamilyTreeHintsFilters(
  val hintStatusId : Optional<Int?>  = Optional.Absent,
  val personIds : Optional<List<String>?>  = Optional.Absent,
  val sourceCategories : Optional<List<String>?>  = Optional.Absent,
  val sources : Optional<List<SourceFilterInput>>  = Optional.Absent
)
