/*
 * Describes the selection set for one page of a person's hints in a family tree: familyTreeHintsV2
 * is filtered by tree, hint status and person, and returns a total count plus a list sliced by the
 * limit and offset variables and sorted by the fixed value RELEVANCE_DESC.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.HintFromHintsManagementV2
import com.ixmerix.type.HintsConnectionV2

object GetHintsForPersonQuerySelections {
  /**
   * Same thirteen fields as the single-hint selection, all nullable, except that personId is typed
   * ID here rather than Int.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "personId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "relevance",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hintStatusId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hintCategoryId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "hintRef",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchGivenNames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchPlace",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchSurnames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchYear",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "sourceCategory",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sourceCountry",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sourceName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * totalCount is non-null and read next to the page; limit and offset come from variables, but
   * sortBy is a literal, so the order cannot change without editing this list. Example: limit 20
   * with offset 40 asks for the third page of twenty.
   */
  private val __familyTreeHintsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "list",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(HintFromHintsManagementV2.type)))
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
   * filters is an input object literal whose hintStatusId is the statusId variable and whose
   * personIds is a list built around the single personId variable, so each query filters on
   * exactly one person. Example: statusId 1 and personId 42 send filters {hintStatusId: 1,
   * personIds: [42]}.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "familyTreeHintsV2",
      type = CompiledNotNullType(HintsConnectionV2.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "familyTreeId",
        value = CompiledVariable("familyTreeId")
      ).build(),
      CompiledArgument.Builder(
        name = "filters",
        value = mapOf<String, Any>(
            "hintStatusId" to (CompiledVariable("statusId")),
            "personIds" to (listOf(CompiledVariable("personId")))
        )
      ).build()
    )).selections(__familyTreeHintsV2).build()
  )
}
