/*
 * Describes the createSpouse mutation. The childrenIds, existingSpouseId and person arguments are
 * filled from variables of the same names, and the non-null payload is reduced to the new spouse's
 * non-null id.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.CreateSpousePayload
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

public object CreateSpouseNodeMutationSelections {
  private val __newSpouse = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __createSpouse = listOf(
    CompiledField.Builder(
      name = "newSpouse",
      type = Person.type.notNull()
    )
    .selections(__newSpouse)
    .build()
  )

  /**
   * Only variable references are stored here. The values, including the childrenIds value, are
   * supplied when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "createSpouse",
        type = CreateSpousePayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
          name = "childrenIds",
          value = CompiledVariable("childrenIds")
      ).build(),
      CompiledArgument.Builder(
          name = "existingSpouseId",
          value = CompiledVariable("existingSpouseId")
      ).build(),
      CompiledArgument.Builder(
          name = "person",
          value = CompiledVariable("person")
      ).build()
    ))
    .selections(__createSpouse)
    .build()
  )
}
