/*
 * Describes a paged GraphQL query for scrapbook collections as an Apollo Kotlin Query. The rows
 * and offset properties become the query's $rows and $offset variables, which the variables
 * adapter writes to JSON. The response adapter reads the reply into the nested Data, Collections,
 * Result, UserProfile and OnActiveUserProfile classes, following the selection tree that rootField
 * builds.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetMyCollectionsQuery_ResponseAdapter
import com.ixmerix.adapter.GetMyCollectionsQuery_VariablesAdapter
import com.ixmerix.selections.GetMyCollectionsQuerySelections
import com.ixmerix.type.ScrapbookCollectionOrder
import com.ixmerix.type.ScrapbookCollectionType
import java.time.LocalDateTime

/**
 * Get my collections
 */
 @Suppress("REDUNDANT_PROJECTION")
data class GetMyCollectionsQuery(
  val rows: Int,
  val offset: Int
) : Query<GetMyCollectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both variables are declared Int! in the query text, so each is always written and neither can
   * be null.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetMyCollectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMyCollectionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field takes the schema's Query type and the generated selection set, so Apollo knows
   * which fields to expect under data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ixmerix.type.Query.type)
      .selections(GetMyCollectionsQuerySelections.__root)
      .build()

  data class Data(
    val collections: Collections
  ) : Query.Data

  data class Collections(
    val numberOfCollections: Int,
    val results: List<Result>
  )

  /**
   * Only id, title and isPrivate are non-null here; every other field may come back null and is
   * typed to match.
   */
  data class Result(
    val id: String,
    val title: String,
    val isPrivate: Boolean,
    val isOwner: Boolean?,
    val description: String?,
    val dateCreated: LocalDateTime?,
    val dateUpdated: LocalDateTime?,
    val collectionType: ScrapbookCollectionType?,
    val mediaCount: Int?,
    val tags: List<String>?,
    val backgroundImageId: String?,
    val collectionOrder: ScrapbookCollectionOrder?,
    val userProfile: UserProfile?
  )

  /**
   * onActiveUserProfile is set only when __typename is ActiveUserProfile, matching the inline
   * fragment in the query; for any other profile type it is null.
   */
  data class UserProfile(
    val __typename: String,
    val onActiveUserProfile: OnActiveUserProfile?
  )

  data class OnActiveUserProfile(
    val id: String,
    val username: String,
    val profilePicture: String?
  )
  companion object {
    const val OPERATION_ID: String =
        "51420d55e10ef38fc0523b216a30c5a61f9972ec49b72172f932fd67356e8566"

    const val OPERATION_NAME: String = "GetMyCollections"

    /**
     * The variables feed the pagination argument: rows = 20 and offset = 40 send rows: 20 and
     * startFrom: 40.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMyCollections(\$rows: Int!, \$offset: Int!) { collections(pagination: { rows: \$rows startFrom: \$offset } ) { numberOfCollections results { id title isPrivate isOwner description dateCreated dateUpdated collectionType mediaCount tags backgroundImageId collectionOrder userProfile { __typename ... on ActiveUserProfile { id username profilePicture } } } } }"
  }
}
