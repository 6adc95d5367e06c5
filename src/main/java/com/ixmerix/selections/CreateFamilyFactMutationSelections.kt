/*
 * Describes the createFamilyFact mutation: a fact input object built from variables, plus a
 * familyId argument. Only the created fact's non-null id is selected, through the non-null
 * payload. __fact nests into __createFamilyFact, which nests into __root.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.CreateFamilyFactPayload
import com.ixmerix.type.FamilyFact
import com.ixmerix.type.GraphQLID

public object CreateFamilyFactMutationSelections {
  private val __fact = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __createFamilyFact = listOf(
    CompiledField.Builder(
      name = "fact",
      type = FamilyFact.type.notNull()
    )
    .selections(__fact)
    .build()
  )

  /**
   * Some input keys take variables with other names: factTypeId comes from typeId, originalDate
   * from date, and isPrivate from private. The place key is a nested object whose only key,
   * placeName, is filled from the place variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createFamilyFact",
      type = CreateFamilyFactPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "fact",
        value = mapOf<String, Any?>("preferred" to CompiledVariable("preferred"), "type" to
                CompiledVariable("type"), "factTypeId" to CompiledVariable("typeId"), "place" to
                mapOf<String, Any?>("placeName" to CompiledVariable("place")),
                "originalDate" to CompiledVariable("date"), "isPrivate" to CompiledVariable("private"))
      ).build(),
      CompiledArgument.Builder(
        name = "familyId",
        value = CompiledVariable("familyId")
      ).build()
    ))
    .selections(__createFamilyFact)
    .build()
  )
}
