/*
 * Describes, as Apollo CompiledSelection trees, the editPersonFact mutation: the arguments it is
 * sent with and the fields read back from its result. Apollo's runtime, such as its normalized
 * cache, walks these trees from __root down through the private lists. Only the edited person's
 * non-null id is selected back.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.EditPersonFactPayload
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.Person

object EditPersonFactMutationSelections {
  /**
   * Declared above editPersonFactSelections because object properties initialize top to bottom,
   * and the parent list reads this one while it is being built.
   */
  private val personSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val editPersonFactSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "person", 
      type = Person.type.notNull()
    )
    .selections(personSelections)
    .build()
  )

  /**
   * The fact argument is an input object whose entries bind to operation variables by name, and
   * the names differ. id takes $factId, originalDate takes $date, and placeName sits in a nested
   * place object that takes $place. address is a literal, not a variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editPersonFact", 
      type = EditPersonFactPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("fact", mapOf<String, Any>("id" to CompiledVariable("factId"), "preferred" to CompiledVariable("preferred"), "place" to mapOf<String, Any>("placeName" to
          CompiledVariable("place")), "originalDate" to CompiledVariable("date"), "isPrivate" to CompiledVariable("isPrivate"), "description" to CompiledVariable("description"), "address" to
          "")).build()
    ))
    .selections(editPersonFactSelections)
    .build()
  )
}
