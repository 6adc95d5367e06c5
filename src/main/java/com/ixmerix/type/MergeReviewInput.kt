package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for a merge review request.
 * Input Object
 */
data class MergeReviewInput(
  val hintCategoryId: Int,
  val recordId: String,
  /**
   * Profile ID of the target person from the source tree in which the merge will be carried out.
   */
  val targetPersonId: String,
  /**
   * The ID of the tree where the merge will take place.
   */
  val treeId: String,
  val treeRef: String,
  /**
   * Should surnames be converted to upper case?
   */
  val uppercaseSurnames: Optional<Boolean> = Optional.Absent
)
