/*
 * Describes the media query as Apollo CompiledSelection trees. A media item is looked up by
 * $mediaId, and only its optional description and datePublished are read, through a non-null
 * mediaMetadata object.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.ScrapbookDate
import com.ixmerix.type.ScrapbookMedia
import com.ixmerix.type.ScrapbookMediaMetadata

object GetCollectionMediaDetailsQuerySelections {
  /**
   * Both fields are nullable. datePublished uses the custom ScrapbookDate scalar, not a string.
   */
  private val mediaMetadataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "datePublished", 
      type = ScrapbookDate.type
    ).build()
  )

  /**
   * mediaMetadata is non-null, so a media result must always include it even when both inner
   * fields are null.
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
   * Unlike the nullable collection field elsewhere, media is non-null here, and it takes its
   * mediaId argument from the same-named variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "media", 
      type = ScrapbookMedia.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("mediaId", CompiledVariable("mediaId")).build()
    ))
    .selections(mediaSelections)
    .build()
  )
}
