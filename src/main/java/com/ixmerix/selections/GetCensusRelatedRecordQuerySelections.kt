/*
 * Describes the getCensusRelatedRecordNotifications query as Apollo CompiledSelection trees. It
 * takes no arguments and returns a list of records, each with seven non-null scalar fields.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLFloat
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.UserNotifiableCensusRelatedRecord

object GetCensusRelatedRecordQuerySelections {
  /**
   * All seven fields are non-null, so each listed record must carry every one of them. score is a
   * float and eventYear an int, while the name, place and id fields are strings.
   */
  private val getCensusRelatedRecordNotificationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "censusName", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "eventPlace", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "eventYear", 
      type = GraphQLInt.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "givenNames", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "score", 
      type = GraphQLFloat.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "surnames", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "transcriptId", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * list() with no notNull() means both the list and each element in it may be null, i.e.
   * [UserNotifiableCensusRelatedRecord]. With no arguments, every call reads the same field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCensusRelatedRecordNotifications", 
      type = UserNotifiableCensusRelatedRecord.type.list()
    )
    .selections(getCensusRelatedRecordNotificationsSelections)
    .build()
  )
}
