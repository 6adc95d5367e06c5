/*
 * Describes the selection set of the feature-toggles query: a non-null list of non-null
 * FeatureToggle objects, each read as its non-null id and a nullable variation.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ixmerix.type.FeatureToggle
import com.ixmerix.type.FeatureToggleVariation
import com.ixmerix.type.GraphQLID

object GetFeatureTogglesQuerySelections {
  private val __featureToggles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "variation",
      type = FeatureToggleVariation.type
    ).build()
  )

  /**
   * Both arguments are bound to variables whose names differ from the argument names: the
   * environment argument takes env and toggleKeys takes keys, both supplied by the operation at
   * execution time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "featureToggles",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(FeatureToggle.type)))
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "launchDarklyEnvironment",
        value = CompiledVariable("env")
      ).build(),
      CompiledArgument.Builder(
        name = "toggleKeys",
        value = CompiledVariable("keys")
      ).build()
    )).selections(__featureToggles).build()
  )
}
