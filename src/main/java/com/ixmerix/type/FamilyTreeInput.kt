/*
 * Holds the arguments for creating a family tree as an Apollo input object. Only people,
 * rootPerson and title are required, and every other field defaults to Optional.Absent, which
 * leaves it out of the request.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class FamilyTreeInput(
  val people: List<CreateFamilyTreePersonInput>,
  val families: Optional<List<FamilyInput>?> = Optional.Absent,
  val children: Optional<List<ChildInput>?> = Optional.Absent,
  val sourceRepos: Optional<List<SourceRepoInput>?> = Optional.Absent,
  val masterSources: Optional<List<MasterSourceInput>?> = Optional.Absent,
  val rootPerson: String,
  val memberPerson: Optional<String?> = Optional.Absent,
  val title: String
)
