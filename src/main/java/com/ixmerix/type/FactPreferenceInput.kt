package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * A fact preference used when merging
 */
data class FactPreferenceInput(
  val attributes : Optional<List<AttributePreferenceInput>>  = Optional.Absent,
  val entityType : MergeEntityType,
  val factId : String,
  val preference : Optional<MergePreference>  = Optional.Absent
)
