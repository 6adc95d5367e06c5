/*
 * Describes the selection set of the setLastViewedPersonForFamilyTree mutation. It takes a person
 * id and a tree id from operation variables and reads back only the id of the returned person.
 * Nesting runs from the root payload to person to id, and each list is declared before the one
 * that embeds it.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person
import com.ixmerix.type.SetLastViewedPersonForFamilyTreePayload

public object SetLastViewedTreeNodeMutationSelections {
  private val __person: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __setLastViewedPersonForFamilyTree: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "person",
      type = Person.type.notNull()
    ).selections(__person).build()
  )

  /**
   * Both arguments take variables with matching names, personId and treeId. The payload and person
   * are both declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setLastViewedPersonForFamilyTree",
      type = SetLastViewedPersonForFamilyTreePayload.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "personId",
          value = CompiledVariable("personId")
        ).build(),
        CompiledArgument.Builder(
          name = "treeId",
          value = CompiledVariable("treeId")
        ).build()
      )).selections(__setLastViewedPersonForFamilyTree).build()
  )
}
