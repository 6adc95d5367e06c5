package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * A FeatureToggleVariation is a graphql scalar type that represents the kotlin class: `FeatureToggleVariant`
 */
class FeatureToggleVariation {
  companion object {
    /**
     * kotlinName must stay the fully qualified class name of FeatureToggleVariant for the mapping.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "FeatureToggleVariation",
      className = "com.ixmerix.core.titan.toggles.FeatureToggleVariant"
    )
  }
}
