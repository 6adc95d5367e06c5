/*
 * Describes the createFamilyTree mutation, which builds a tree holding exactly one person and
 * selects back only the new tree's non-null id. Most of the logic sits in the familyTree argument,
 * a nested map that mixes fixed literals with variable references.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.CreateFamilyTreePayload
import com.ixmerix.type.FamilyTree
import com.ixmerix.type.GraphQLID

public object CreateFamilyTreeMutationSelections {
  private val __familyTree = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __createFamilyTree = listOf(
    CompiledField.Builder(
      name = "familyTree",
      type = FamilyTree.type.notNull()
    )
    .selections(__familyTree)
    .build()
  )

  /**
   * rootPerson and the single person's temporaryId carry the same string "-1", so keep them equal
   * when editing either. The name entry's temporaryId -2 and factTypeId 100 are fixed literals.
   * The values for gender, living, givenName, surname, facts and treeName come from variables, and
   * facts is passed whole as one variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFamilyTree",
      type = CreateFamilyTreePayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "familyTree",
        value = mapOf<String, Any?>("people" to listOf<Map<String, Any?>>(mapOf<String, Any?>("temporaryId"
                to "-1", "gender" to CompiledVariable("gender"), "isLiving" to CompiledVariable("living"),
                "names" to listOf<Map<String, Any?>>(mapOf<String, Any?>("temporaryId" to -2, "factTypeId" to
                100, "givenNames" to CompiledVariable("givenName"), "surnames" to
                CompiledVariable("surname"))), "facts" to CompiledVariable("facts"))), "rootPerson" to
                "-1", "title" to CompiledVariable("treeName"))
      ).build()
    ))
    .selections(__createFamilyTree)
    .build()
  )
}
