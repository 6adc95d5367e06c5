/*
 * Defines a GraphQL query that fetches, in one request, merge data for a person and a record
 * together with the fact types of a family tree. Apollo writes the five constructor properties as
 * variables through the generated variables adapter and sends the query text from document(). It
 * then parses the reply through adapter() into the nested data classes below. rootField() gives
 * the selection tree rooted at the schema's Query type, and it must stay in step with
 * OPERATION_DOCUMENT.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetRecordMergeDataQuery_ResponseAdapter
import com.ixmerix.adapter.GetRecordMergeDataQuery_VariablesAdapter
import com.ixmerix.selections.GetRecordMergeDataQuerySelections
import kotlinx.serialization.json.JsonElement

/**
 * familyTreeId is used only by familyTree(id:), and the other four properties are arguments of
 * getMergeTreeData; familyTreeId and personId are declared as ID! in the document but are held as
 * String here.
 */
data class GetRecordMergeDataQuery(
  val familyTreeId: String,
  val familyTreeRef: String,
  val hintCategory: Int,
  val personId: String,
  val recordId: String,
) : Query<GetRecordMergeDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetRecordMergeDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads the JSON object of the response into Data.
   */
  override fun adapter(): Adapter<Data> =
      GetRecordMergeDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = com.ixmerix.type.Query.type)
        .selections(selections = GetRecordMergeDataQuerySelections.__root)
        .build()
  }

  /**
   * familyTree, and the factTypes list inside it, are nullable, so callers must handle a null tree
   * or a null list; getMergeTreeData is non-null.
   */
  data class Data(
    val getMergeTreeData: GetMergeTreeData,
    val familyTree: FamilyTree?,
  ) : Query.Data

  /**
   * mergeTreeData is kept as a raw JsonElement, so nothing here checks its structure and callers
   * must interpret it themselves.
   */
  data class GetMergeTreeData(
    val mergeTreeData: JsonElement,
  )

  data class FamilyTree(
    val id: String,
    val factTypes: List<FactType>?,
  )

  data class FactType(
    val id: String,
    val description: String,
    val shape: Shape,
  )

  data class Shape(
    val hasPlaceAndAddressFields: Boolean,
    val hasDateField: Boolean,
    val hasDescriptionField: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "a07ff80a582566c1aa4ee61e158e014a7cdeeec78f2c5f7b0b7c8b01254bc1dc"

    /**
     * ${'$'} puts a literal dollar sign into the string so Kotlin does not read $familyTreeId and
     * the others as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRecordMergeData(${'$'}familyTreeId: ID!, ${'$'}familyTreeRef: String!, ${'$'}hintCategory: Int!, ${'$'}personId: ID!, ${'$'}recordId: String!) { getMergeTreeData(familyTreeRef: ${'$'}familyTreeRef, hintCategory: ${'$'}hintCategory, personId: ${'$'}personId, recordId: ${'$'}recordId) { mergeTreeData } familyTree(id: ${'$'}familyTreeId) { id factTypes { id description shape { hasPlaceAndAddressFields hasDateField hasDescriptionField } } } }"

    const val OPERATION_NAME: String = "GetRecordMergeData"
  }
}
