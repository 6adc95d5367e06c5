/*
 * Describes a paged listing of the user's family trees. familyTreesV2 is called with
 * displayDeletedTrees fixed to false. Its list field takes limit and offset from variables, with
 * sortBy fixed to "VIEWED_DESC". __list feeds __familyTreesV2, which feeds __root, and declaration
 * order keeps each list initialized before it is nested.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.FamilyTree
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.JigsawDateTime
import com.ixmerix.type.PaginatedFamilyTree

public object GetListOfTreesQuerySelections {
  /**
   * id, title, personCount, dateCreated and dateUpdated are non-null. dateViewed is a nullable
   * JigsawDateTime, so a tree may have no view date.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "personCount",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = JigsawDateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dateUpdated",
      type = JigsawDateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dateViewed",
      type = JigsawDateTime.type
    )
    .build()
  )

  /**
   * Unlike the hints query, totalCount here is nullable. list is a nullable list of non-null
   * trees, because notNull comes before list(). Paging comes from the variables: limit 10 with
   * offset 0 asks for the ten most recently viewed trees.
   */
  private val __familyTreesV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "list",
      type = FamilyTree.type.notNull().list()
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
        value = "VIEWED_DESC"
      ).build()
    )).selections(__list).build()
  )

  /**
   * displayDeletedTrees is the literal false rather than a variable, so deleted trees cannot be
   * requested through this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "familyTreesV2",
      type = PaginatedFamilyTree.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "displayDeletedTrees",
        value = false
      ).build()
    )).selections(__familyTreesV2).build()
  )
}
