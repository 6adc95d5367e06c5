/*
 * Describes the shape of a hints query on one family tree as nested Apollo CompiledSelection
 * lists. The root field familyTreeHintsV2 takes a tree id and a filters object. Under it come a
 * totalCount and a paged list of hint records. The lists are built from the inside out: __list is
 * nested into __familyTreeHintsV2, which is nested into __root. Kotlin initializes object
 * properties in declaration order, so each private val must appear before the one that refers to
 * it. Only __root is public, and the names treeId, statusId, sourceCategories, limit and offset
 * are matched against the operation's variables.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.HintFromHintsManagementV2
import com.ixmerix.type.HintsConnectionV2

public object GetHintsForTreeQuerySelections {
  /**
   * Fields read for each hint. None of them is wrapped in notNull, so any of them can come back
   * null on its own.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "personId",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "relevance",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "hintStatusId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "hintCategoryId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "hintRef",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "matchGivenNames",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "matchPlace",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "matchSurnames",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "matchYear",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "sourceCategory",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sourceCountry",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sourceName",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * totalCount is non-null, and list is a non-null list of non-null hints. Only limit and offset
   * come from variables, while sortBy is the fixed literal "RELEVANCE_DESC", so callers can page
   * but cannot change the order. For example, limit 20 with offset 40 asks for hints 41 to 60 by
   * relevance.
   */
  private val __familyTreeHintsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "list",
      type = HintFromHintsManagementV2.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      ).build(),
      CompiledArgument.Builder(
        name = "sortBy",
        value = "RELEVANCE_DESC"
      ).build()
    )).selections(__list).build()
  )

  /**
   * The operation variable is named treeId, but the schema argument is familyTreeId, so renaming
   * either side on its own breaks the binding. filters is an input object given as a map, and both
   * of its entries, hintStatusId and sourceCategories, are bound to variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "familyTreeHintsV2",
      type = HintsConnectionV2.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "familyTreeId",
        value = CompiledVariable("treeId")
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = mapOf<String, Any?>(
          "hintStatusId" to CompiledVariable("statusId"),
          "sourceCategories" to CompiledVariable("sourceCategories")
        )
      ).build()
    )).selections(__familyTreeHintsV2).build()
  )
}
