/*
 * Describes a GraphQL query with no variables that fetches three last-search timestamps of the
 * current user. Because nothing varies between instances, serializeVariables writes nothing and
 * equality depends on class alone. As a result, any two instances are equal and share one hash
 * code. The response adapter maps the JSON into Data, where the user object and each of its dates
 * may be null.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetLastSearchDatesQuery_ResponseAdapter
import com.ixmerix.selections.GetLastSearchDatesQuerySelections
import java.time.OffsetDateTime

class GetLastSearchDatesQuery : Query<GetLastSearchDatesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Matches hashCode below: an instance equals any object of exactly this class, but not a
   * subclass.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetLastSearchDatesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type  = com.ixmerix.type.Query.type).selections(GetLastSearchDatesQuerySelections.__root).build()

  data class CurrentFmpCepUser(
    val lastNewspaperSearchDate: OffsetDateTime?,
    val lastTreeSearchDate: OffsetDateTime?,
    val lastSearchDate: OffsetDateTime?,
  )

  /**
   * The user object is nullable, so callers must handle a reply in which it is missing.
   */
  data class Data(
    val currentFmpCepUser: CurrentFmpCepUser?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "d97d1c4e0098644e30a9e23035b7336a49aeb55e326b4a7755bd82403ad820df"

    const val OPERATION_NAME: String = "GetLastSearchDates"

    /**
     * The selected field names must line up with the CurrentFmpCepUser properties that the
     * response adapter fills.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLastSearchDates { currentFmpCepUser { lastNewspaperSearchDate lastTreeSearchDate lastSearchDate } }"
  }
}
