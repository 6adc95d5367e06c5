/*
 * Describes the getAgeGroup query as Apollo CompiledSelection trees: one date argument in, and one
 * non-null ageGroup string out, nested under a non-null AgeGroup object.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.AgeGroup
import com.ixmerix.type.GraphQLString

object GetAgeGroupQuerySelections {
  private val getAgeGroupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ageGroup", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The date argument is bound to the operation variable $date, resolved from the operation's
   * variables whenever the selection is used.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAgeGroup", 
      type = AgeGroup.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("date", CompiledVariable("date")).build()
    ))
    .selections(getAgeGroupSelections)
    .build()
  )
}
