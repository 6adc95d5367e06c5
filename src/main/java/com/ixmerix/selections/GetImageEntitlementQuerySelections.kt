/*
 * Describes a query that asks whether an image of a record may be accessed. getImageEntitlement
 * takes three arguments, each bound to a variable of the same name. It returns a non-null
 * RecordEntitlement holding a decision flag and an optional cacheKey.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean
import com.ixmerix.type.GraphQLID
import com.ixmerix.type.RecordEntitlement

public object GetImageEntitlementQuerySelections {
  /**
   * decision is a non-null Boolean, so every response carries a yes or no. cacheKey is a nullable
   * ID.
   */
  private val __getImageEntitlement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "decision",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cacheKey",
      type = GraphQLID.type
    )
    .build()
  )

  /**
   * Each argument name equals its variable name, so renaming a variable here also requires
   * renaming it wherever the operation's variables are written.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getImageEntitlement",
      type = RecordEntitlement.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "parentRecordId",
        value = CompiledVariable("parentRecordId")
      ).build(),
      CompiledArgument.Builder(
        name = "recordDataset",
        value = CompiledVariable("recordDataset")
      ).build(),
      CompiledArgument.Builder(
        name = "recordId",
        value = CompiledVariable("recordId")
      ).build()
    )).selections(__getImageEntitlement).build()
  )
}
