/*
 * Describes a GraphQL query with no variables that returns only the collectionId of the collection
 * of the week. Apollo calls the same id, name, document and adapter methods as for any query, and
 * the response is parsed into a nullable GetCollectionOfTheWeek. The class has no properties, so
 * equality and hashing go by class alone.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetCollectionOfTheWeekQuery_ResponseAdapter
import com.ixmerix.selections.GetCollectionOfTheWeekQuerySelections

class GetCollectionOfTheWeekQuery : Query<GetCollectionOfTheWeekQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetCollectionOfTheWeekQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
    .selections(GetCollectionOfTheWeekQuerySelections.__root)
    .build()

  /**
   * The body is empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * getCollectionOfTheWeek may be null, but when present its collectionId is non-null.
   */
  data class Data(
    val getCollectionOfTheWeek: GetCollectionOfTheWeek?
  ) : Query.Data

  data class GetCollectionOfTheWeek(
    val collectionId: String
  )

  /**
   * With no state to compare, any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "7936f9057234c59a8dcbe11d793853e344e0fa283aeb0816d4561f755d1427fa"

    val OPERATION_DOCUMENT: String
      get() = "query GetCollectionOfTheWeek { getCollectionOfTheWeek { collectionId } }"

    const val OPERATION_NAME: String = "GetCollectionOfTheWeek"
  }
}
