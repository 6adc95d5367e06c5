/*
 * Describes, for the Apollo runtime, the shape of a query that reads one entitlement record. It
 * has a single non-null root field, which takes the recordId variable and has three non-null
 * scalar children. The child list is declared first because __root reads it while the object
 * initializes, so the two declarations must keep this order.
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

object GetTreeToTreeHintEntitlementQuerySelections {
  /**
   * These three leaves end the tree; none of them has a sub-selection.
   */
  private val __getTree2TreeHintEntitlement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "decision", type = GraphQLBoolean.type.notNull()
    ).build(), CompiledField.Builder(
      name = "reason", type = GraphQLString.type.notNull()
    ).build(), CompiledField.Builder(
      name = "fulfillmentAction", type = GraphQLInt.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTree2TreeHintEntitlement", type = RecordEntitlement.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "recordId", value = CompiledVariable("recordId")
        ).build()
      )
    ).selections(__getTree2TreeHintEntitlement).build()
  )
}
