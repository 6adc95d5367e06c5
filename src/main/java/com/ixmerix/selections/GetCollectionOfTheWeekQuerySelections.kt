/*
 * Describes the getCollectionOfTheWeek query as Apollo CompiledSelection trees: there are no
 * arguments, and the result is a non-null collectionId string.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.CollectionOfTheWeek
import com.ixmerix.type.GraphQLString

object GetCollectionOfTheWeekQuerySelections {
  private val getCollectionOfTheWeekSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionId", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * getCollectionOfTheWeek is nullable, so there may be no result even though its collectionId is
   * non-null whenever it is present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCollectionOfTheWeek", 
      type = CollectionOfTheWeek.type
    )
    .selections(getCollectionOfTheWeekSelections)
    .build()
  )
}
