/*
 * Defines a GraphQL query that searches collections by a term, with caller-chosen ordering field,
 * optional search-by options and row-based paging. The class holds the query variables, hands them
 * to a variables adapter for JSON writing, and returns a response adapter that parses the reply
 * into the nested Data, SearchCollections, Result and UserProfile classes. The companion constants
 * supply the operation's id, text and name to the matching overrides.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.SearchCollectionsQuery_ResponseAdapter
import com.ixmerix.adapter.SearchCollectionsQuery_VariablesAdapter
import com.ixmerix.selections.SearchCollectionsQuerySelections
import com.ixmerix.type.ScrapbookCollectionOrder
import com.ixmerix.type.ScrapbookCollectionType
import com.ixmerix.type.ScrapbookSearchByOptions
import com.ixmerix.type.ScrapbookSearchOrder
import java.time.LocalDateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "MemberVisibilityCanBePrivate", "MayBeConstant",
    "RedundantCompanionObject", "PackageDirectoryMismatch"
)
/**
 * Leaving options as Optional.Absent omits it from the sent variables, whereas
 * Optional.Present(null) sends an explicit null; rows and startFrom go straight into the
 * document's pagination object.
 */
data class SearchCollectionsQuery(
    val searchTerm: String,
    val order: ScrapbookSearchOrder,
    val options: Optional<ScrapbookSearchByOptions?> = Optional.Absent,
    val rows: Int,
    val startFrom: Int
) : Query<SearchCollectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Variable writing is delegated entirely to the variables adapter, which reads the fields of
    // this instance.
    SearchCollectionsQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() turns the Data adapter into one that reads a JSON object into Data.
   */
  override fun adapter(): Adapter<SearchCollectionsQuery.Data> =
      SearchCollectionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root "data" field is typed as the schema's Query type and carries the full selection tree.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.ixmerix.type.Query.type
    )
        .selections(SearchCollectionsQuerySelections.__root)
        .build()
  }

  public data class Data(
    public val searchCollections: SearchCollections
  ) : Query.Data

  public data class SearchCollections(
    public val numberOfCollections: Int,
    public val results: List<Result>
  )

  /**
   * Only id, title and isPrivate are non-null; every other field may come back null.
   */
  public data class Result(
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
    public val collectionOrder: ScrapbookCollectionOrder?,
    public val userProfile: UserProfile?
  )

  /**
   * onActiveUserProfile is non-null only when __typename names an ActiveUserProfile, as the
   * document's inline fragment selects those fields just for that type.
   */
  public data class UserProfile(
    public val __typename: String,
    public val onActiveUserProfile: OnActiveUserProfile?
  )

  public data class OnActiveUserProfile(
    public val id: String,
    public val username: String,
    public val profilePicture: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "011a091f0263d78a619d35e96fa178de9221aa9a59f4f2b2b600586c9cf46bec"

    /**
     * Each ${'$'} yields a literal dollar sign for the variable names, and the sort direction is
     * fixed at DESC, so callers choose only the ordering field.
     */
    public val OPERATION_DOCUMENT: String =
        "query SearchCollections(${'$'}searchTerm: String!, ${'$'}order: ScrapbookSearchOrder!, ${'$'}options: ScrapbookSearchByOptions, ${'$'}rows: Int!, ${'$'}startFrom: Int!) { searchCollections(filter: { searchTerm: ${'$'}searchTerm searchBy: ${'$'}options } , ordering: { by: ${'$'}order direction: DESC } , pagination: { rows: ${'$'}rows startFrom: ${'$'}startFrom } ) { numberOfCollections results { id title isPrivate isOwner description dateCreated dateUpdated collectionType mediaCount tags backgroundImageId collectionOrder userProfile { __typename ... on ActiveUserProfile { id username profilePicture } } } } }"

    public const val OPERATION_NAME: String = "SearchCollections"
  }
}
