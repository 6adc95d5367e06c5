/*
 * Lists the eleven fields the person media fragment selects, each with its GraphQL scalar type.
 * The names and their order match the ones the response adapter reads and writes. None of the
 * types is wrapped as non-null, which fits every property of the data class being nullable.
 */
package com.ixmerix.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString

object PersonMediaForProfileSelections {
  /**
   * id is typed as GraphQLID while recordId uses GraphQLString, although both appear as String in
   * the data class.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "assetType",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tsrc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateOfAsset",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isNotAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "recordId",
      type = GraphQLString.type
    ).build()
  )
}
