/*
 * Describes a query that reads the user's personalisation settings, a nullable object whose
 * webHomeTiles list describes each home tile. No arguments or variables are involved, so the same
 * selection tree serves every call.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.Date
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.PersonalisationSettings
import com.ixmerix.type.WebHomeTileSetting

public object GetHomeTilesQuerySelections {
  /**
   * For each tile, name, skipUntil and ignore are non-null. entityId and entityType may be null.
   */
  private val __webHomeTiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "entityId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "entityType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "skipUntil",
      type = Date.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "ignore",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * Neither the element type nor the list carries notNull, so both the list and any entry in it
   * may be null.
   */
  private val __getPersonalisationSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "webHomeTiles",
      type = WebHomeTileSetting.type.list()
    ).selections(__webHomeTiles).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPersonalisationSettings",
      type = PersonalisationSettings.type
    ).selections(__getPersonalisationSettings).build()
  )
}
