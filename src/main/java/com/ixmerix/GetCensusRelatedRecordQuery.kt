/*
 * Defines a GraphQL query for the Apollo client that has no variables and fetches census record
 * notifications. Each notification carries a census name, an event place and year, given names,
 * surnames, a score and a transcript id. serializeVariables writes nothing, the response adapter
 * parses the reply into Data, and rootField attaches the selection set to the Query root type. The
 * class has no constructor properties, so equals and hashCode depend on the class alone, and all
 * instances are interchangeable.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetCensusRelatedRecordQuery_ResponseAdapter
import com.ixmerix.selections.GetCensusRelatedRecordQuerySelections

class GetCensusRelatedRecordQuery : Query<GetCensusRelatedRecordQuery.Data> {
  data class Data(
    val getCensusRelatedRecordNotifications: List<GetCensusRelatedRecordNotification>?,
  ) : Query.Data

  data class GetCensusRelatedRecordNotification(
    val censusName: String,
    val eventPlace: String,
    val eventYear: Int,
    val givenNames: String,
    val score: Double,
    val surnames: String,
    val transcriptId: String,
  )

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetCensusRelatedRecordQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ixmerix.type.Query.type)
      .selections(GetCensusRelatedRecordQuerySelections.__root)
      .build()

  /**
   * The query holds no state, so any two instances of exactly this class are equal. A subclass
   * instance is not equal, because the KClass objects must match exactly.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The hash comes from the class object, so it agrees with equals and every instance returns the
   * same value.
   */
  override fun hashCode(): Int = this@GetCensusRelatedRecordQuery::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "48ebcc36b7a77444b6b349fe3bfd33df4d8d461887edb2bc45e2cd81b1e182df"

    const val OPERATION_NAME: String = "GetCensusRelatedRecord"

    // The document selects exactly the seven fields of GetCensusRelatedRecordNotification, so this
    // text, the selections and the response adapter must change together.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetCensusRelatedRecord { getCensusRelatedRecordNotifications { censusName eventPlace eventYear givenNames score surnames transcriptId } }"
  }
}
