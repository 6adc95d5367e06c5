package com.ixmerix.type

/**
 * The actions to perform on a tree
 */
data class FamilyTreeBatchUpdateActions(
  val createSources : List<CreateSourceAction>,
  val createPersonNames : List<CreatePersonNameAction>,
  val createPersonFacts : List<CreatePersonFactAction>
)
