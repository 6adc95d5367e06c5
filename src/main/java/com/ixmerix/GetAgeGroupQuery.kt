/*
 * Describes a GraphQL query that sends an OffsetDateTime as the $date variable and reads back one
 * ageGroup string. serializeVariables hands the date to the variables adapter. adapter() parses
 * the reply into Data, which wraps GetAgeGroup. rootField binds the reply to the schema's Query
 * type with the generated selections.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetAgeGroupQuery_ResponseAdapter
import com.ixmerix.adapter.GetAgeGroupQuery_VariablesAdapter
import com.ixmerix.selections.GetAgeGroupQuerySelections
import java.time.OffsetDateTime

data class GetAgeGroupQuery(
  val date: OffsetDateTime
) : Query<GetAgeGroupQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Date is a custom scalar, so the caller's customScalarAdapters are passed through for the date
   * to be written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAgeGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAgeGroupQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixmerix.type.Query.type
      )
      .selections(GetAgeGroupQuerySelections.__root)
      .build()

  data class Data(
    val getAgeGroup: GetAgeGroup
  ) : Query.Data

  /**
   * ageGroup is non-null, so a reply that omits it cannot build this class.
   */
  data class GetAgeGroup(
    val ageGroup: String
  )

  companion object {
    const val OPERATION_ID: String =
        "77fa3a0589c19647016984c7ced212735fbc409263203722780f0ce412c3d3d2"

    /**
     * ${'$'} keeps $date literal in the Kotlin string; the date is passed as the only argument of
     * getAgeGroup.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAgeGroup(${'$'}date: Date!) { getAgeGroup(date: ${'$'}date) { ageGroup } }"

    const val OPERATION_NAME: String = "GetAgeGroup"
  }
}
