/*
 * Describes a query that asks whether a transcript entitlement is granted for one record, passed
 * in through the recordId variable. It reads three non-null values: a boolean decision, a reason
 * string and an integer fulfillmentAction.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.RecordEntitlement

public object GetTranscriptEntitlementQuerySelections {
  private val __getTranscriptEntitlement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "decision",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fulfillmentAction",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The root field is non-null, so every successful response has exactly one entitlement object,
   * with all three selected values present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTranscriptEntitlement",
      type = RecordEntitlement.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "recordId",
          value = CompiledVariable("recordId")
        ).build()
      )).selections(__getTranscriptEntitlement).build()
  )
}
