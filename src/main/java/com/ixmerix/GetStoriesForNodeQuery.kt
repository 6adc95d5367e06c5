/*
 * Describes one GraphQL query that fetches a person's stories in a tree, using Apollo Kotlin's
 * operation interface. The constructor arguments are the query variables, and serializeVariables
 * hands them to the generated variables adapter. The response goes through adapter() into the
 * nested Data, Story, Description and Details classes. The companion holds the query text, its
 * name and its id, which the overrides return.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetStoriesForNodeQuery_ResponseAdapter
import com.ixmerix.adapter.GetStoriesForNodeQuery_VariablesAdapter
import com.ixmerix.selections.GetStoriesForNodeQuerySelections
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonElement

data class GetStoriesForNodeQuery(
  val memberKey: Int,
  val treeId: Int,
  val personId: Long,
  val sequencePosition: Optional<Int?> = Optional.Absent,
  val limit: Int,
) : Query<GetStoriesForNodeQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetStoriesForNodeQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetStoriesForNodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root "data" field carries the generated selection tree, which Apollo uses to walk the
   * response, for example when normalizing it into a cache.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=com.ixmerix.type.Query.type).selections(GetStoriesForNodeQuerySelections.__root).build()

  /**
   * Both the list and its elements are nullable, so a null list and null entries must both be
   * handled.
   */
  data class Data(
    val stories: List<Story?>?,
  ) : Query.Data

  data class Story(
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
  )

  companion object {
    const val OPERATION_ID: String =
        "548909ec5617b89d9a384d7cb29d185ce2a41ab73388bdbde4707e7506614dff"

    /**
     * The ${'$'} sequences emit literal dollar signs, because a bare $ would start a Kotlin string
     * template; useStoredSequence is fixed to false here rather than passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStoriesForNode(${'$'}memberKey: Int!, ${'$'}treeId: Int!, ${'$'}personId: BigInt!, ${'$'}sequencePosition: Int, ${'$'}limit: Int!) { stories(memberKey: ${'$'}memberKey, treeId: ${'$'}treeId, personId: ${'$'}personId, sequencePosition: ${'$'}sequencePosition, useStoredSequence: false, limit: ${'$'}limit) { id uri personId treeId memberKey insertedAt rowId lastViewedAt lastSavedAt lastSeenAt changeMessageTime factId recipeId copyrightAttribution templateId description { templateId text } storyTitle details { title eventDate event recipeTemplate age } imagePath context } }"

    const val OPERATION_NAME: String = "GetStoriesForNode"
  }
}
