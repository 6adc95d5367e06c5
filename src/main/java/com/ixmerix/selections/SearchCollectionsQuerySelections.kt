/*
 * Describes a paged collection search. The non-null root field takes filter, ordering and
 * pagination input objects, and returns a count plus a non-null list of non-null collection
 * entries. Each entry carries scalar metadata and an optional owner profile, whose fields are read
 * only when its __typename is ActiveUserProfile. The lists are declared innermost first, since
 * each outer list reads the one above it during object initialization.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.PreviewUserProfile
import com.ixmerix.type.ScrapbookCollectionMetadata
import com.ixmerix.type.ScrapbookCollectionOrder
import com.ixmerix.type.ScrapbookCollectionType
import com.ixmerix.type.ScrapbookDateTime
import com.ixmerix.type.ScrapbookSearchCollectionResult

object SearchCollectionsQuerySelections {
  /**
   * These fields are read through the ActiveUserProfile fragment. The id and username fields are
   * non-null, while profilePicture may be null.
   */
  private val __onActiveUserProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(), CompiledField.Builder(
      name = "username", type = GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
      name = "profilePicture", type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is requested next to the fragment so the runtime can tell whether the returned
   * profile matches the ActiveUserProfile condition. For any other concrete type, only __typename
   * is selected.
   */
  private val __userProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(), CompiledFragment.Builder(
      typeCondition = "ActiveUserProfile",
      possibleTypes = listOf(
        "ActiveUserProfile"
      )
    ).selections(__onActiveUserProfile).build()
  )

  /**
   * The tags field is typed as [String!], so the list itself may be null but every element in it
   * is non-null. Among these fields, only id and title are declared non-null alongside isPrivate.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(), CompiledField.Builder(
      name = "title", type = GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
      name = "isPrivate", type = GraphQLBoolean.type.notNull()
    ).build(), CompiledField.Builder(
      name = "isOwner", type = GraphQLBoolean.type
    ).build(), CompiledField.Builder(
      name = "description", type = GraphQLString.type
    ).build(), CompiledField.Builder(
      name = "dateCreated", type = ScrapbookDateTime.type
    ).build(), CompiledField.Builder(
      name = "dateUpdated", type = ScrapbookDateTime.type
    ).build(), CompiledField.Builder(
      name = "collectionType", type = ScrapbookCollectionType.type
    ).build(), CompiledField.Builder(
      name = "mediaCount", type = GraphQLInt.type
    ).build(), CompiledField.Builder(
      name = "tags", type = GraphQLString.type.notNull().list()
    ).build(), CompiledField.Builder(
      name = "backgroundImageId", type = GraphQLID.type
    ).build(), CompiledField.Builder(
      name = "collectionOrder", type = ScrapbookCollectionOrder.type
    ).build(), CompiledField.Builder(
      name = "userProfile", type = PreviewUserProfile.type
    ).selections(__userProfile).build()
  )

  /**
   * The results field is [ScrapbookCollectionMetadata!]!, so neither the list nor its entries may
   * be null. numberOfCollections is a separate field from the server, not the list's size.
   */
  private val __searchCollections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "numberOfCollections", type = GraphQLInt.type.notNull()
    ).build(), CompiledField.Builder(
      name = "results", type = ScrapbookCollectionMetadata.type.notNull().list().notNull()
    ).selections(__results).build()
  )

  /**
   * Some variable names differ from the input field names they fill: searchBy reads the options
   * variable and by reads the order variable. The direction is fixed to the literal DESC, so
   * callers choose the sort key but not the direction. The rows and startFrom fields come from
   * variables of the same names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchCollections", type = ScrapbookSearchCollectionResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filter", value = mapOf<String, Any?>("searchTerm" to CompiledVariable("searchTerm"), "searchBy"
              to CompiledVariable("options"))
        ).build(),
        CompiledArgument.Builder(
          name = "ordering", value = mapOf<String, Any?>("by" to CompiledVariable("order"), "direction"
              to "DESC")
        ).build(),
        CompiledArgument.Builder(
          name = "pagination",
          value = mapOf<String, Any?>("rows" to CompiledVariable("rows"), "startFrom" to CompiledVariable("startFrom"))
        ).build()
      )
    ).selections(__searchCollections).build()
  )
}
