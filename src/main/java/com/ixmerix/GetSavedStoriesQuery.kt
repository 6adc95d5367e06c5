/*
 * Defines a GraphQL query that fetches saved stories, optionally filtered by member key and person
 * id and shifted by an offset. The class holds the variables and supplies the query text, id and
 * name, while writing variables and parsing responses go to the generated adapter objects.
 * Responses decode into the nested classes, whose fields follow the query's selection set.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetSavedStoriesQuery_ResponseAdapter
import com.ixmerix.adapter.GetSavedStoriesQuery_VariablesAdapter
import com.ixmerix.selections.GetSavedStoriesQuerySelections
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonElement

/**
 * Each variable defaults to Optional.Absent, which differs from Optional.Present(null): Absent
 * leaves the variable unset, while Present(null) sends an explicit null.
 */
data class GetSavedStoriesQuery(
  val memberKey: Optional<Int?> = Optional.Absent,
  val personId: Optional<Long?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
) : Query<GetSavedStoriesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A new constructor parameter reaches the server only if the variables adapter and the query
   * text handle it as well.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetSavedStoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetSavedStoriesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field with the selection tree from GetSavedStoriesQuerySelections,
   * typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
  )
      .selections(selections = GetSavedStoriesQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * savedStories is nullable, so callers must handle a null result.
   */
  data class Data(
    val savedStories: SavedStories?,
  ) : Query.Data

  data class SavedStories(
    val totalCount: Int,
    val nodes: List<Node>,
  )

  /**
   * personId is Long although the query declares it BigInt, and the timestamps are OffsetDateTime
   * and context is JsonElement, so these types must match what the response adapter produces.
   */
  data class Node(
    val id: String,
    val uri: String,
    val personId: Long,
    val treeId: Int,
    val memberKey: Int,
    val insertedAt: OffsetDateTime,
    val rowId: Long,
    val lastViewedAt: OffsetDateTime?,
    val lastSavedAt: OffsetDateTime?,
    val lastSeenAt: OffsetDateTime?,
    val changeMessageTime: OffsetDateTime?,
    val factId: Long?,
    val recipeId: Int?,
    val copyrightAttribution: String?,
    val templateId: Int,
    val description: Description?,
    val storyTitle: String,
    val details: Details,
    val imagePath: String?,
    val context: JsonElement?,
  )

  data class Description(
    val templateId: Int?,
    val text: String,
  )

  data class Details(
    val title: String,
    val eventDate: String?,
    val event: String?,
    val recipeTemplate: String,
    val age: Int?,
    val birthDate: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "26bac0c5172b8b4db02e9b02fadb0d0c5f2ed4577d8bdee49c3f6c1788604912"

    /**
     * ${'$'} puts a literal dollar sign inside a Kotlin string template, and this getter rebuilds
     * the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSavedStories(${'$'}memberKey: Int, ${'$'}personId: BigInt, ${'$'}offset: Int) { savedStories(memberKey: ${'$'}memberKey, personId: ${'$'}personId, offset: ${'$'}offset) { totalCount nodes { id uri personId treeId memberKey insertedAt rowId lastViewedAt lastSavedAt lastSeenAt changeMessageTime factId recipeId copyrightAttribution templateId description { templateId text } storyTitle details { title eventDate event recipeTemplate age birthDate } imagePath context } } }"

    const val OPERATION_NAME: String = "GetSavedStories"
  }
}
