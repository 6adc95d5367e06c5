/*
 * Describes the selection set of the setWebHomePersonalisationSettings mutation. The nullable
 * PersonalisationSettings result exposes a list of web home tile settings, and five fields are
 * read for each tile. The single argument is an input object built in place, and each of its six
 * fields is filled from the operation variable of the same name when the operation runs.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.Date
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.PersonalisationSettings
import com.ixmerix.type.WebHomeTileSetting

public object SetHomeTileStatusMutationSelections {
  /**
   * name, skipUntil and ignore are declared non-null, while entityId and entityType may be null.
   * createdDate is sent in the input but is not read back here.
   */
  private val __webHomeTiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "entityType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "skipUntil",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ignore",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * list() without notNull() leaves both the list and its items nullable, so webHomeTiles may be
   * absent or hold null entries.
   */
  private val __setWebHomePersonalisationSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "webHomeTiles",
      type = WebHomeTileSetting.type.list()
    ).selections(__webHomeTiles).build()
  )

  /**
   * Each key of this map is an input field name and each value is a variable reference, so setting
   * name = "x" yields webHomeTileSettingInput { name: "x", ... } at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setWebHomePersonalisationSettings",
      type = PersonalisationSettings.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "webHomeTileSettingInput",
          value = mapOf<String, Any?>(
            "name" to CompiledVariable("name"),
            "skipUntil" to CompiledVariable("skipUntil"),
            "ignore" to CompiledVariable("ignore"),
            "createdDate" to CompiledVariable("createdDate"),
            "entityId" to CompiledVariable("entityId"),
            "entityType" to CompiledVariable("entityType")
          )
        ).build()
      )).selections(__setWebHomePersonalisationSettings).build()
  )
}
