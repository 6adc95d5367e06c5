/*
 * Describes a GraphQL query with no variables that fetches the user's personalisation settings and
 * their list of home tiles. The response adapter parses the JSON reply into the nested Data,
 * GetPersonalisationSettings and WebHomeTile classes. rootField() supplies the compiled selection
 * tree for the same fields.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetHomeTilesQuery_ResponseAdapter
import com.ixmerix.selections.GetHomeTilesQuerySelections
import java.time.OffsetDateTime

class GetHomeTilesQuery() : Query<GetHomeTilesQuery.Data> {
  data class GetPersonalisationSettings(
    val webHomeTiles: List<WebHomeTile>?
  )

  data class WebHomeTile(
    val name: String,
    val entityId: String?,
    val entityType: String?,
    val skipUntil: OffsetDateTime,
    val ignore: Boolean
  )

  data class Data(
    val getPersonalisationSettings: GetPersonalisationSettings?
  ) : Query.Data

  /**
   * The query declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<GetHomeTilesQuery.Data> =
      GetHomeTilesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  ).selections(GetHomeTilesQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no variables, every instance asks for the same data, so any two instances compare equal;
   * hashCode uses only the class to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other is GetHomeTilesQuery

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "125debb6bbfa90780e14bf2cf8ae59c2cd035fbfc41bd607cd9c605c01de17cd"

    const val OPERATION_NAME: String = "GetHomeTiles"

    val OPERATION_DOCUMENT: String =
        """query GetHomeTiles { getPersonalisationSettings { webHomeTiles { name entityId entityType skipUntil ignore } } }"""
  }
}
