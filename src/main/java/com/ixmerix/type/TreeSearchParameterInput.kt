package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Contains relevant persons from a tree to search with
 */
data class TreeSearchParameterInput(
  /**
   * Root person to search from
   */
  val rootPerson: TreeSearchPersonInput,
  /**
   * Root father of the person
   */
  val father: Optional<TreeSearchPersonInput> = Optional.Absent,
  /**
   * Root mother of the person
   */
  val mother: Optional<TreeSearchPersonInput> = Optional.Absent,
  /**
   * Other relations of the person
   */
  val relations: List<TreeSearchPersonInput>
)
