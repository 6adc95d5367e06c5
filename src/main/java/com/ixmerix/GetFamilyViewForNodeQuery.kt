/*
 * Describes one GraphQL query that asks for the family view around a node in a family tree, along
 * with the Kotlin types its response is decoded into. The query's treeId and nodeId are written
 * out as variables by a separate variables adapter. The JSON reply is read by the response adapter
 * into Data, which holds FamilyTree, FamilyView, Node and Person in the same nesting as the
 * selection text. The companion object supplies the query's fixed identifier, text and name.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetFamilyViewForNodeQuery_ResponseAdapter
import com.ixmerix.adapter.GetFamilyViewForNodeQuery_VariablesAdapter
import com.ixmerix.core.titan.FactDate
import com.ixmerix.selections.GetFamilyViewForNodeQuerySelections
import com.ixmerix.type.Gender
import com.ixmerix.type.ProfileCompletenessField
import com.ixmerix.type.ProfileCompletenessGroup

data class GetFamilyViewForNodeQuery(
  val treeId: String,
  val nodeId: String,
) : Query<GetFamilyViewForNodeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only treeId and nodeId are written here, under the names the document declares as $treeId and
   * $nodeId, both non-null IDs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFamilyViewForNodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFamilyViewForNodeQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Query type, and its children come from the
   * generated selection tree, so it must match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
    )
    .selections(GetFamilyViewForNodeQuerySelections.__root)

  return builder.build()
  }

  data class Data(
    val familyTree: FamilyTree?,
  ) : Query.Data

  data class FamilyTree(
    val familyView: FamilyView?,
  )

  data class FamilyView(
    val nodes: List<Node>,
  )

  /**
   * onRealFamilyViewNode comes from the inline fragment on RealFamilyViewNode, so it is filled
   * only when __typename names that type and is null for other node kinds.
   */
  data class Node(
    val __typename: String,
    val ahnenDab: String,
    val extraRelations: Boolean,
    val onRealFamilyViewNode: OnRealFamilyViewNode?,
  )

  data class OnRealFamilyViewNode(
    val person: Person,
  )

  data class Person(
    val id: String,
    val givenNames: String?,
    val surnames: String?,
    val gender: Gender,
    val isLiving: Boolean?,
    val birthDate: FactDate?,
    val deathDate: FactDate?,
    val portraitUrl: String?,
    val profileCompleteness: ProfileCompleteness,
  )

  data class ProfileCompleteness(
    val completed: List<Completed>,
    val notCompleted: List<NotCompleted>,
  )

  data class Completed(
    val name: ProfileCompletenessGroup,
    val percentage: Double,
    val missingFields: List<ProfileCompletenessField>,
  )

  /**
   * This has the same fields as Completed but is a separate type, because it decodes the separate
   * notCompleted selection.
   */
  data class NotCompleted(
    val name: ProfileCompletenessGroup,
    val percentage: Double,
    val missingFields: List<ProfileCompletenessField>,
  )

  companion object {
    const val OPERATION_ID: String =
        "ce9f93b0724a8da7c10e43f003beeefb28ad8b1482334d3e79b7ece6e92ca247"

    /**
     * The backslashes stop Kotlin from reading $treeId and $nodeId as string templates, so the
     * GraphQL variables are sent as written.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFamilyViewForNode(\$treeId: ID!, \$nodeId: ID!) { familyTree(id: \$treeId) { familyView(focusPersonId: \$nodeId) { nodes { __typename ahnenDab extraRelations ... on RealFamilyViewNode { person { id givenNames surnames gender isLiving birthDate deathDate portraitUrl profileCompleteness { completed { name percentage missingFields } notCompleted { name percentage missingFields } } } } } } } }"

    const val OPERATION_NAME: String = "GetFamilyViewForNode"
  }
}
