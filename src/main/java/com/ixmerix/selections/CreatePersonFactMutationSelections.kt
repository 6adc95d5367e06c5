/*
 * Describes the createPersonFact mutation: a fact input object built from variables, plus the
 * personId argument. The selection reaches the person inside the non-null payload, reduced to its
 * non-null id.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.CreatePersonFactPayload
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

public object CreatePersonFactMutationSelections {
  /**
   * The selection returns the person that received the fact, not the fact itself.
   */
  private val __person = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __createPersonFact = listOf(
    CompiledField.Builder(
      name = "person",
      type = Person.type.notNull()
    )
    .selections(__person)
    .build()
  )

  /**
   * Most keys share their variable's name, but originalDate is filled from date. The place key is
   * a nested map whose placeName takes the place variable. Unlike the family fact input, this
   * input also carries description and address.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPersonFact",
      type = CreatePersonFactPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "fact",
        value = mapOf<String, Any?>("preferred" to CompiledVariable("preferred"), "type" to
                CompiledVariable("type"), "factTypeId" to CompiledVariable("factTypeId"), "place" to
                mapOf<String, Any?>("placeName" to CompiledVariable("place")),
                "originalDate" to CompiledVariable("date"), "isPrivate" to
                CompiledVariable("isPrivate"), "description" to CompiledVariable("description"),
                "address" to CompiledVariable("address"))
      ).build(),
      CompiledArgument.Builder(
        name = "personId",
        value = CompiledVariable("personId")
      ).build()
    ))
    .selections(__createPersonFact)
    .build()
  )
}
