/*
 * Describes the fields fetched for one page of a person's media: a total count plus a list of
 * assets paged by the limit and offset variables. The fields of each asset come from a shared
 * fragment selection. __list feeds __personMedia, which feeds the public __root.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.fragment.selections.PersonMediaForProfileSelections
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString

public object GetPersonMediaQuerySelections {
  /**
   * __typename is selected with the fragment because the fragment, with typeCondition MediaAsset,
   * applies only to objects whose type name appears in possibleTypes. Here id is nullable.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MediaAsset",
      possibleTypes = listOf("MediaAsset")
    ).selections(PersonMediaForProfileSelections.__root).build()
  )

  /**
   * Both paging arguments are bound to variables of the same name. list is [MediaAsset!]!, so a
   * page past the end comes back as an empty list, not null, and totalCount is a separate non-null
   * Int.
   */
  private val __personMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "list",
      type = com.ixmerix.type.MediaAsset.type
          .notNull()
          .list()
          .notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build()
    )).selections(__list).build()
  )

  /**
   * The id argument is bound to the variable id, and personMedia is non-null, so a response
   * without it does not fit this shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "personMedia",
      type = com.ixmerix.type.MediaAssetConnection.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
    )).selections(__personMedia).build()
  )
}
