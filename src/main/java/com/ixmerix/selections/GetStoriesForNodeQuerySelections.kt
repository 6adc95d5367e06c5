/*
 * Describes, as a static tree of Apollo compiled selections, what one stories query asks for and
 * what shape the response takes: which fields are requested, their GraphQL types and whether each
 * can be null, and which arguments come from operation variables. The lists nest from the inside
 * out: __description and __details are attached under two fields of __stories, and __stories is
 * attached under the single root field. Because an object's properties are initialised in the
 * order they are declared, each inner list has to be declared before the list that uses it.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.BigInt
import com.ixmerix.type.Datetime1
import com.ixmerix.type.Description
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.JSON
import com.ixmerix.type.Story
import com.ixmerix.type.StoryDetails

/**
 * Holds only immutable lists that are built once, when the object is first accessed, and are never
 * changed afterwards.
 */
public object GetStoriesForNodeQuerySelections {
  /**
   * Fields read from each story's description object: templateId can be null here, while text is
   * non-null. The parent description field is itself nullable, so the whole object may be missing.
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
   * Fields read from a story's details object, which the parent marks non-null. Of these fields,
   * only title and recipeTemplate are non-null; eventDate, event and age may each be null.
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
    ).build()
  )

  /**
   * Fields read for each story. The notNull markers split them into required identifiers and
   * timestamps (id, uri, personId, treeId, memberKey, insertedAt, rowId, templateId, storyTitle,
   * details) and optional values such as the last-viewed, last-saved and last-seen times, factId,
   * recipeId, imagePath and the JSON context. The story-level templateId is non-null, whereas the
   * one nested in description may be null.
   */
  private val __stories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "personId",
      type = BigInt.type.notNull()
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
      type = Datetime1.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rowId",
      type = BigInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastViewedAt",
      type = Datetime1.type
    ).build(),
    CompiledField.Builder(
      name = "lastSavedAt",
      type = Datetime1.type
    ).build(),
    CompiledField.Builder(
      name = "lastSeenAt",
      type = Datetime1.type
    ).build(),
    CompiledField.Builder(
      name = "changeMessageTime",
      type = Datetime1.type
    ).build(),
    CompiledField.Builder(
      name = "factId",
      type = BigInt.type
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
      type = Description.type
    ).selections(__description).build(),
    CompiledField.Builder(
      name = "storyTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = StoryDetails.type.notNull()
    ).selections(__details).build(),
    CompiledField.Builder(
      name = "imagePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = JSON.type
    ).build()
  )

  /**
   * The single root field, stories, returns a nullable list of nullable Story items. Five of its
   * arguments are bound to operation variables of the same name, so their values are supplied per
   * request. useStoredSequence is fixed to the literal false and cannot be changed by any
   * variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stories",
      type = Story.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "memberKey",
          value = CompiledVariable("memberKey")
        ).build(),
        CompiledArgument.Builder(
          name = "personId",
          value = CompiledVariable("personId")
        ).build(),
        CompiledArgument.Builder(
          name = "sequencePosition",
          value = CompiledVariable("sequencePosition")
        ).build(),
        CompiledArgument.Builder(
          name = "treeId",
          value = CompiledVariable("treeId")
        ).build(),
        CompiledArgument.Builder(
          name = "useStoredSequence",
          value = false
        ).build()
      )).selections(__stories).build()
  )
}
