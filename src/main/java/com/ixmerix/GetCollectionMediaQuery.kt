/*
 * Describes a GraphQL query that fetches one page of media metadata for a single collection, with
 * rows and startFrom passed as pagination arguments. The Apollo runtime reads id(), name() and
 * document() to build the request, and serializeVariables writes the three constructor values as
 * the operation's variables. adapter() parses the reply into the nested tree Data, Collection,
 * CollectionMediaResult, Result, Media, MediaMetadata. rootField() links the generated selections
 * to the schema's Query type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetCollectionMediaQuery_ResponseAdapter
import com.ixmerix.adapter.GetCollectionMediaQuery_VariablesAdapter
import com.ixmerix.selections.GetCollectionMediaQuerySelections
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * These three values fill $collectionId, $rows and $startFrom, and as a data class two queries
 * with the same values compare equal.
 */
data class GetCollectionMediaQuery(
  val collectionId: String,
  val rows: Int,
  val startFrom: Int
) : Query<GetCollectionMediaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCollectionMediaQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
    .selections(GetCollectionMediaQuerySelections.__root)
    .build()

  /**
   * The variables adapter receives this whole instance, so all three properties are written as
   * JSON variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetCollectionMediaQuery_VariablesAdapter.toJson(writer = writer, customScalarAdapters =
      customScalarAdapters, value = this)

  /**
   * Collection and collectionMediaResult are nullable, so a missing collection gives null rather
   * than an empty result list.
   */
  data class Data(
    val collection: Collection?
  ) : Query.Data

  data class Collection(
    val collectionMediaResult: CollectionMediaResult?
  )

  data class CollectionMediaResult(
    val results: List<Result>
  )

  data class Result(
    val media: Media
  )

  data class Media(
    val mediaMetadata: MediaMetadata
  )

  /**
   * dateCreated and datePublished arrive as LocalDateTime and LocalDate rather than strings, while
   * tags is a non-null list.
   */
  data class MediaMetadata(
    val id: String,
    val dateCreated: LocalDateTime?,
    val datePublished: LocalDate?,
    val description: String?,
    val isOwner: Boolean,
    val tags: List<String>,
    val title: String,
    val userProfile: UserProfile?
  )

  data class UserProfile(
    val id: String,
    val username: String
  )

  companion object {
    const val OPERATION_ID: String =
        "7acc7b3622b5319751349c0aa0b38247e7377aaf5ddb40f430dcad4fa1ac3c45"

    /**
     * The getter rebuilds the string on each access, and ${'$'} emits a literal dollar sign so
     * Kotlin does not treat $collectionId as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetCollectionMedia(${'$'}collectionId: ID!, ${'$'}rows: Int!, ${'$'}startFrom: Int!) { collection(collectionId: ${'$'}collectionId) { collectionMediaResult(pagination: { rows: ${'$'}rows startFrom: ${'$'}startFrom } ) { results { media { mediaMetadata { id dateCreated datePublished description isOwner tags title userProfile { id username } } } } } } }"

    const val OPERATION_NAME: String = "GetCollectionMedia"
  }
}
