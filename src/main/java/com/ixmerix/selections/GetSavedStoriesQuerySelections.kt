/*
 * Lists, as a tree of Apollo CompiledSelection values, the fields that the saved-stories query
 * reads. The public __root holds one savedStories field, whose children come from __savedStories,
 * which nests __nodes, which in turn nests __description and __details. Nothing here sends a
 * request: the Apollo runtime walks __root over a response or its normalized cache. The private
 * lists are declared leaves-first because object properties initialize from top to bottom, and a
 * parent placed above a child list would capture that child before it is set.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString

public object GetSavedStoriesQuerySelections {
  /**
   * Children of a Story's nullable description. Only text is non-null, so a description that is
   * present must carry text, while its templateId may be null.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "templateId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Children of the non-null details object. title, recipeTemplate and birthDate are required, and
   * eventDate, event and age may come back null.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "event",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipeTemplate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "age",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "birthDate",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields read from each Story in nodes. personId, rowId and factId use the custom BigInt scalar,
   * and the four timestamps after insertedAt use Datetime1 but are nullable. description and
   * details are the only object fields, and each takes its children from the list above it.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = com.ixmerix.type.GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "personId",
      type = com.ixmerix.type.BigInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "treeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "memberKey",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "insertedAt",
      type = com.ixmerix.type.Datetime1.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rowId",
      type = com.ixmerix.type.BigInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastViewedAt",
      type = com.ixmerix.type.Datetime1.type
    ).build(),
    CompiledField.Builder(
      name = "lastSavedAt",
      type = com.ixmerix.type.Datetime1.type
    ).build(),
    CompiledField.Builder(
      name = "lastSeenAt",
      type = com.ixmerix.type.Datetime1.type
    ).build(),
    CompiledField.Builder(
      name = "changeMessageTime",
      type = com.ixmerix.type.Datetime1.type
    ).build(),
    CompiledField.Builder(
      name = "factId",
      type = com.ixmerix.type.BigInt.type
    ).build(),
    CompiledField.Builder(
      name = "recipeId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "copyrightAttribution",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "templateId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = com.ixmerix.type.Description.type
    )
        .selections(__description)
        .build(),
    CompiledField.Builder(
      name = "storyTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = com.ixmerix.type.StoryDetails.type.notNull()
    )
        .selections(__details)
        .build(),
    CompiledField.Builder(
      name = "imagePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = com.ixmerix.type.JSON.type
    ).build()
  )

  /**
   * nodes is typed Story.type.list().notNull(), which reads as [Story]!. The list itself must be
   * present, but any element may be null. This differs from the [Record!]! lists in the search
   * queries.
   */
  private val __savedStories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nodes",
      type = com.ixmerix.type.Story.type.list().notNull()
    )
        .selections(__nodes)
        .build()
  )

  /**
   * The one public entry point. savedStories is nullable, and its three arguments are
   * CompiledVariable references rather than values. The names memberKey, offset and personId must
   * match the operation's variable names, because they are resolved from the variables supplied at
   * run time, for example when building the field's cache key.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "savedStories",
      type = com.ixmerix.type.StoriesConnection.type
    )
        .arguments(
          listOf(
            CompiledArgument.Builder(
              name = "memberKey",
              value = CompiledVariable("memberKey")
            ).build(),
            CompiledArgument.Builder(
              name = "offset",
              value = CompiledVariable("offset")
            ).build(),
            CompiledArgument.Builder(
              name = "personId",
              value = CompiledVariable("personId")
            ).build()
          )
        )
        .selections(__savedStories)
        .build()
  )
}
