/*
 * Defines an Apollo GraphQL query that asks the server for the source categories of hints on one
 * family tree, identified by treeId. The Query overrides return the operation's fixed id, document
 * and name, while generated adapter objects write treeId into the request and read the reply. The
 * reply is decoded into Data, which wraps FamilyTreeHintsV2 and its list of category strings.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetHintCategoriesForTreeQuery_ResponseAdapter
import com.ixmerix.adapter.GetHintCategoriesForTreeQuery_VariablesAdapter
import com.ixmerix.selections.GetHintCategoriesForTreeQuerySelections

data class GetHintCategoriesForTreeQuery(
  val treeId: String,
) : Query<GetHintCategoriesForTreeQuery.Data> {
  data class Data(
    val familyTreeHintsV2: FamilyTreeHintsV2,
  ) : Query.Data

  /**
   * The list itself is non-null, but its entries may be null, so callers must handle null
   * elements.
   */
  data class FamilyTreeHintsV2(
    val sourceCategories: List<String?>,
  )

  companion object {
    const val OPERATION_ID: String =
        "4649e20cce9e3324a55d4ea931ea245085b7b2f88ae347791b9470f564df9079"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query GetHintCategoriesForTree($treeId: ID!) {
     *   familyTreeHintsV2(familyTreeId: $treeId) {
     *     sourceCategories
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query GetHintCategoriesForTree(\$treeId: ID!) { familyTreeHintsV2(familyTreeId: \$treeId) { sourceCategories } }"

    const val OPERATION_NAME: String = "GetHintCategoriesForTree"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes treeId into the request's variables JSON; the generated variables adapter does the
   * writing and gets this query so it can read treeId.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      GetHintCategoriesForTreeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetHintCategoriesForTreeQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's shape as a root field named "data" of the schema's Query type, carrying
   * the generated selections for this operation.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
      type = com.ixmerix.type.Query.Companion.type
        ).selections(GetHintCategoriesForTreeQuerySelections.__root).build()
}
