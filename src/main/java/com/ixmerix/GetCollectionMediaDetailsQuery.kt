/*
 * Defines a GraphQL query that fetches one media item's description and publication date by its
 * ID. The mediaId property is the only query variable, and serializeVariables writes it through
 * the variables adapter. The response adapter turns the returned data into the nested Data, Media
 * and MediaMetadata classes. rootField connects the generated selection set to the schema's Query
 * type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetCollectionMediaDetailsQuery_ResponseAdapter
import com.ixmerix.adapter.GetCollectionMediaDetailsQuery_VariablesAdapter
import com.ixmerix.selections.GetCollectionMediaDetailsQuerySelections
import java.time.LocalDate

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "DEPRECATION_ERROR", "DEPRECATION")
public data class GetCollectionMediaDetailsQuery(
  public val mediaId: String,
) : Query<GetCollectionMediaDetailsQuery.Data> {
  /**
   * Returns the fixed identifier constant and does not compute it from the document text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetCollectionMediaDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      GetCollectionMediaDetailsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
    .selections(GetCollectionMediaDetailsQuerySelections.__root)
    .build()

  public data class Data(
    public val media: Media,
  ): Query.Data

  /**
   * media and mediaMetadata are non-null, so a parsed Data always holds both.
   */
  public data class Media(
    public val mediaMetadata: MediaMetadata,
  )

  /**
   * Both fields are nullable, so either one may be missing from the response.
   */
  public data class MediaMetadata(
    public val description: String?,
    public val datePublished: LocalDate?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "f646227b32b2af9d5f1041f51653ff9cdb2bd63d230b585d4e5ddfb1253a11b1"

    /**
     * ${'$'} emits a literal dollar sign, which stops Kotlin from treating $mediaId as a string
     * template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetCollectionMediaDetails(${'$'}mediaId: ID!) { media(mediaId: ${'$'}mediaId) { mediaMetadata { description datePublished } } }"

    public const val OPERATION_NAME: String = "GetCollectionMediaDetails"
  }
}
