/*
 * Bundles the arguments for searching people within one family tree as an Apollo input object, and
 * only familyTreeId is required.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Each Optional field defaults to Absent, which differs from Present(null), so callers set only
 * the filters, paging values (take, skip) and omit lists they need.
 */
data class FamilyTreePeopleSearchInput(
  val treeView: Optional<FamilyTreeViewType?> = Optional.Absent,
  val familyTreeId: String,
  val familyTreeRef: Optional<String?> = Optional.Absent,
  val publicTreeShareToken: Optional<String?> = Optional.Absent,
  val expression: Optional<String?> = Optional.Absent,
  val matchBirthAndDeathYear: Optional<Boolean?> = Optional.Absent,
  val take: Optional<Int?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
  val omitPeopleById: Optional<List<String>?> = Optional.Absent,
  val omitFamilyMembersById: Optional<List<String>?> = Optional.Absent
)
