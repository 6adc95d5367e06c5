/*
 * Describes a paged listing of the user's scrapbook collections. collections takes a pagination
 * input object whose entries come from variables. It returns a non-null count and a non-null list
 * of non-null collection metadata. Each collection has a userProfile, and that profile's fields
 * are read through an inline fragment only when its concrete type is ActiveUserProfile. Selections
 * are declared innermost first, so each list exists when the next one refers to it.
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
import com.ixmerix.type.ScrapbookCollectionResult
import com.ixmerix.type.ScrapbookCollectionType
import com.ixmerix.type.ScrapbookDateTime

public object GetMyCollectionsQuerySelections {
  /**
   * Fields read only when the profile is an ActiveUserProfile. id and username are non-null, while
   * profilePicture may be null.
   */
  private val __onActiveUserProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "profilePicture",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * __typename is selected next to the fragment so the parser can see which concrete type arrived
   * and whether the fragment applies. For any other PreviewUserProfile type, only __typename is
   * read.
   */
  private val __userProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ActiveUserProfile",
      possibleTypes = listOf("ActiveUserProfile")
    ).selections(__onActiveUserProfile).build()
  )

  /**
   * Only id, title and isPrivate are non-null. tags is a nullable list of non-null strings, so the
   * list itself can be null but none of its entries can. userProfile is nullable, and its
   * sub-selection is __userProfile.
   */
  private val __results: List<CompiledSelection> = listOf(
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
      name = "isPrivate",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isOwner",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = ScrapbookDateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "dateUpdated",
      type = ScrapbookDateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "collectionType",
      type = ScrapbookCollectionType.type
    )
    .build(),
    CompiledField.Builder(
      name = "mediaCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "backgroundImageId",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "collectionOrder",
      type = ScrapbookCollectionOrder.type
    )
    .build(),
    CompiledField.Builder(
      name = "userProfile",
      type = PreviewUserProfile.type
    ).selections(__userProfile).build()
  )

  /**
   * numberOfCollections is a non-null Int that is read separately from results. results is a
   * non-null list of non-null items, each shaped by __results.
   */
  private val __collections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "numberOfCollections",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "results",
      type = ScrapbookCollectionMetadata.type.notNull().list().notNull()
    ).selections(__results).build()
  )

  /**
   * The input field startFrom is bound to the variable named offset, while rows keeps its own
   * name. For example, rows 12 and offset 24 produce the input object {rows: 12, startFrom: 24}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collections",
      type = ScrapbookCollectionResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "pagination",
        value = mapOf<String, Any?>(
          "rows" to CompiledVariable("rows"),
          "startFrom" to CompiledVariable("offset")
        )
      ).build()
    )).selections(__collections).build()
  )
}
