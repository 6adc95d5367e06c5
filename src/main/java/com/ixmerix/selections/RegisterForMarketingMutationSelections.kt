/*
 * Describes a mutation whose non-null Boolean root field takes a device input object and selects
 * nothing beneath it.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean

object RegisterForMarketingMutationSelections {
  /**
   * The applicationName field is bound to the variable named packageName, not to one called
   * applicationName, so renaming either side must keep the pair matched. The platform field is a
   * fixed literal, not a variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registerDeviceToken",
      type = GraphQLBoolean.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "device",
          value = mapOf<String, Any?>(
            "token" to CompiledVariable("token"),
            "applicationName" to CompiledVariable("packageName"),
            "platform" to "GCM"
          )
        ).build()
      )
    ).build()
  )
}
