/*
 * Describes the selection set that reads the non-null RecordEntitlement returned by
 * getHintEntitlement for the recordId variable: a Boolean decision, a String reason and an Int
 * fulfillmentAction.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLInt
import com.ixmerix.type.GraphQLString
import com.ixmerix.type.RecordEntitlement

object GetHintEntitlementQuerySelections {
  /**
   * The parent object and all three fields are non-null, so a response lacking any of them does
   * not fit this shape.
   */
  private val __getHintEntitlement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "decision",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "fulfillmentAction",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getHintEntitlement",
      type = CompiledNotNullType(RecordEntitlement.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "recordId",
        value = CompiledVariable("recordId")
      ).build()
    )).selections(__getHintEntitlement).build()
  )
}
