/*
 * Describes the collection query as Apollo CompiledSelection trees, nested four levels deep:
 * collection, then collectionMetadata, then userProfile, then an ActiveUserProfile fragment. Each
 * private list is the sub-selection of the field one level up. Properties are declared leaf first,
 * because the object initializes them top to bottom and each parent reads its children while being
 * built.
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
import com.ixmerix.type.ScrapbookCollection
import com.ixmerix.type.ScrapbookCollectionMetadata
import com.ixmerix.type.ScrapbookCollectionType
import com.ixmerix.type.ScrapbookDateTime

object GetCollectionDetailsQuerySelections {
  /**
   * Applied only when the profile's runtime type is ActiveUserProfile, so id, username and
   * profilePicture stay absent for any other PreviewUserProfile type.
   */
  private val onActiveUserProfileSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "username", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "profilePicture", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is selected next to the fragment so the runtime can match the concrete type against
   * possibleTypes. For example, a typename of ActiveUserProfile pulls in the three fields above,
   * while any other typename yields only __typename.
   */
  private val userProfileSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "ActiveUserProfile", 
      possibleTypes = listOf(
        "ActiveUserProfile"
      )
    )
    .selections(onActiveUserProfileSelections)
    .build()
  )

  /**
   * Nullability is mixed: id, title and isPrivate are non-null, and the rest may be null. tags is
   * [String!], so the list may be missing but holds no null entries.
   */
  private val collectionMetadataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "isPrivate", 
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "isOwner", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "dateCreated", 
      type = ScrapbookDateTime.type
    ).build(), 
    CompiledField.Builder(
      name = "dateUpdated", 
      type = ScrapbookDateTime.type
    ).build(), 
    CompiledField.Builder(
      name = "collectionType", 
      type = ScrapbookCollectionType.type
    ).build(), 
    CompiledField.Builder(
      name = "mediaCount", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "tags", 
      type = GraphQLString.type.notNull().list()
    ).build(), 
    CompiledField.Builder(
      name = "backgroundImageId", 
      type = GraphQLID.type
    ).build(), 
    CompiledField.Builder(
      name = "userProfile", 
      type = PreviewUserProfile.type
    )
    .selections(userProfileSelections)
    .build()
  )

  /**
   * collectionMetadata is nullable, as is collection itself, so a caller may get a collection with
   * no metadata.
   */
  private val collectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionMetadata", 
      type = ScrapbookCollectionMetadata.type
    )
    .selections(collectionMetadataSelections)
    .build()
  )

  /**
   * The collectionId argument takes the $collectionId variable with the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collection", 
      type = ScrapbookCollection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("collectionId", CompiledVariable("collectionId")).build()
    ))
    .selections(collectionSelections)
    .build()
  )
}
