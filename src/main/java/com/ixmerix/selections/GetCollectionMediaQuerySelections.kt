/*
 * Describes a paged read of a collection's media as Apollo CompiledSelection trees. The path runs
 * collection, collectionMediaResult, results, media, mediaMetadata and then userProfile.
 * $collectionId picks the collection, and $rows with $startFrom pick the page. Each list is
 * declared after the lists it nests, because object properties initialize in order.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.PreviewUserProfile
import com.ixmerix.type.ScrapbookCollection
import com.ixmerix.type.ScrapbookCollectionMedia
import com.ixmerix.type.ScrapbookCollectionMediaResult
import com.ixmerix.type.ScrapbookDate
import com.ixmerix.type.ScrapbookDateTime
import com.ixmerix.type.ScrapbookMedia
import com.ixmerix.type.ScrapbookMediaMetadata

object GetCollectionMediaQuerySelections {
  /**
   * Only id and username are read here, with no fragment and no __typename, unlike the profile in
   * the collection-details selections.
   */
  private val userProfileSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "username", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * isOwner is non-null in this selection. tags is [String!]!, so the list is always present and
   * has no null entries, which differs from the nullable [String!] used for collection tags.
   */
  private val mediaMetadataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "dateCreated", 
      type = ScrapbookDateTime.type
    ).build(), 
    CompiledField.Builder(
      name = "datePublished", 
      type = ScrapbookDate.type
    ).build(), 
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "isOwner", 
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "tags", 
      type = GraphQLString.type.notNull().list().notNull()
    ).build(), 
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "userProfile", 
      type = PreviewUserProfile.type
    )
    .selections(userProfileSelections)
    .build()
  )

  /**
   * The non-null mediaMetadata object carries all the fields above.
   */
  private val mediaSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mediaMetadata", 
      type = ScrapbookMediaMetadata.type.notNull()
    )
    .selections(mediaMetadataSelections)
    .build()
  )

  /**
   * Each entry in results wraps one non-null media object.
   */
  private val resultsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "media", 
      type = ScrapbookMedia.type.notNull()
    )
    .selections(mediaSelections)
    .build()
  )

  /**
   * results is [ScrapbookCollectionMedia!]!, so an empty page comes back as an empty list, not
   * null.
   */
  private val collectionMediaResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results", 
      type = ScrapbookCollectionMedia.type.notNull().list().notNull()
    )
    .selections(resultsSelections)
    .build()
  )

  /**
   * The pagination argument is an input object built from two variables. For example, rows=20 with
   * startFrom=40 asks for the page that starts at offset 40. Because arguments are part of how
   * Apollo identifies a field, different values give separate entries.
   */
  private val collectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionMediaResult", 
      type = ScrapbookCollectionMediaResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("pagination", mapOf<String, Any>("rows" to CompiledVariable("rows"), "startFrom" to CompiledVariable("startFrom"))).build()
    ))
    .selections(collectionMediaResultSelections)
    .build()
  )

  /**
   * The outer collection field is nullable, and it is selected by the $collectionId variable.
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
