/*
 * Defines one GraphQL query that fetches a single collection's metadata and owner profile by
 * collection ID, for the Apollo Kotlin runtime. The runtime takes the query text, name and ID from
 * the companion constants. It writes collectionId through the variables adapter and parses the
 * JSON reply through the response adapter into the nested data classes below. rootField links
 * parsing to the generated selection set rooted at the schema's Query type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetCollectionDetailsQuery_ResponseAdapter
import com.ixmerix.adapter.GetCollectionDetailsQuery_VariablesAdapter
import com.ixmerix.selections.GetCollectionDetailsQuerySelections
import com.ixmerix.type.ScrapbookCollectionType
import java.time.LocalDateTime

/**
 * As a data class, two queries with the same collectionId are equal and share a hash code.
 */
data class GetCollectionDetailsQuery(
  val collectionId: String,
) : Query<GetCollectionDetailsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // collectionId fills the query's non-null ID! variable, so it can never be omitted.
    GetCollectionDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      GetCollectionDetailsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
    )
    .selections(GetCollectionDetailsQuerySelections.__root)
    .build()
  }

  /**
   * collection and collectionMetadata are both nullable, so callers must check each level before
   * reading fields.
   */
  public data class Data(
    public val collection: Collection?,
  ) : Query.Data

  public data class Collection(
    public val collectionMetadata: CollectionMetadata?,
  )

  public data class CollectionMetadata(
    public val id: String,
    public val title: String,
    public val isPrivate: Boolean,
    public val isOwner: Boolean?,
    public val description: String?,
    public val dateCreated: LocalDateTime?,
    public val dateUpdated: LocalDateTime?,
    public val collectionType: ScrapbookCollectionType?,
    public val mediaCount: Int?,
    public val tags: List<String>?,
    public val backgroundImageId: String?,
    public val userProfile: UserProfile?,
  )

  /**
   * __typename is always present; onActiveUserProfile carries fields only from the inline fragment
   * on ActiveUserProfile.
   */
  public data class UserProfile(
    public val __typename: String,
    public val onActiveUserProfile: OnActiveUserProfile?,
  )

  public data class OnActiveUserProfile(
    public val id: String,
    public val username: String,
    public val profilePicture: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "913443d2cd749e03a028c4c4b9146fbd0fe0221c82b4281567cfe64bef3be818"

    /**
     * The ${'$'} escape emits a literal dollar sign, so Kotlin does not interpolate $collectionId
     * as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetCollectionDetails(${'$'}collectionId: ID!) { collection(collectionId: ${'$'}collectionId) { collectionMetadata { id title isPrivate isOwner description dateCreated dateUpdated collectionType mediaCount tags backgroundImageId userProfile { __typename ... on ActiveUserProfile { id username profilePicture } } } } }"

    public const val OPERATION_NAME: String = "GetCollectionDetails"
  }
}
