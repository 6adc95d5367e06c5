/*
 * Describes the createPersonName mutation, which adds a name to the person picked by the
 * familyTreeId and personId variables and selects back only the new name's id. The root field's
 * PersonName type is nullable, while the id inside it is non-null.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.PersonName

public object CreateNameFactMutationSelections {
  private val __createPersonName = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Each of the seven personName keys is filled from a variable with the same name as the key; for
   * example, the surnameSuffix variable fills surnameSuffix. Renaming a variable means changing
   * its matching string here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPersonName",
      type = PersonName.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "familyTreeId",
        value = CompiledVariable("familyTreeId")
      ).build(),
      CompiledArgument.Builder(
        name = "personId",
        value = CompiledVariable("personId")
      ).build(),
      CompiledArgument.Builder(
        name = "personName",
        value = mapOf<String, Any?>("factTypeId" to CompiledVariable("factTypeId"), "preferred" to
                CompiledVariable("preferred"), "givenNamePrefix" to
                CompiledVariable("givenNamePrefix"), "givenNames" to CompiledVariable("givenNames"),
                "surnames" to CompiledVariable("surnames"), "surnameSuffix" to
                CompiledVariable("surnameSuffix"), "isPrivate" to CompiledVariable("isPrivate"))
      ).build()
    ))
    .selections(__createPersonName)
    .build()
  )
}
