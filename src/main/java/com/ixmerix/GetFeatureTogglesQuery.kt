/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches feature toggles, optionally
 * filtered by an environment and a list of toggle keys. The runtime takes the operation's identity
 * from id, document and name, and writes the two variables through serializeVariables. It reads
 * the reply through adapter() into Data, a list of FeatureToggle values. rootField builds a
 * compiled field tree for the same selections, rooted at "data".
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetFeatureTogglesQuery_ResponseAdapter
import com.ixmerix.adapter.GetFeatureTogglesQuery_VariablesAdapter
import com.ixmerix.core.titan.toggles.FeatureToggleVariant
import com.ixmerix.selections.GetFeatureTogglesQuerySelections
import java.io.IOException

data class GetFeatureTogglesQuery(
  val env: Optional<String> = Optional.Absent,
  val keys: Optional<List<String>> = Optional.Absent,
) : Query<GetFeatureTogglesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetFeatureTogglesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFeatureTogglesQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, and the generated selections
   * object supplies its children.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
  )
      .selections(GetFeatureTogglesQuerySelections.__root)
      .build()

  data class Data(
    val featureToggles: List<FeatureToggle>,
  ) : Query.Data

  data class FeatureToggle(
    val id: String,
    val variation: FeatureToggleVariant?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a8c762a813c9107b5f08692da038282ef750ff81fe174ee2f255172fb6b3e380"

    /**
     * A getter rebuilds the string on each access. ${'$'} writes a literal dollar sign so Kotlin
     * does not read $env or $keys as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFeatureToggles(${'$'}env: String, ${'$'}keys: [String]) { featureToggles(launchDarklyEnvironment: ${'$'}env, toggleKeys: ${'$'}keys) { id variation } }"

    const val OPERATION_NAME: String = "GetFeatureToggles"
  }
}
