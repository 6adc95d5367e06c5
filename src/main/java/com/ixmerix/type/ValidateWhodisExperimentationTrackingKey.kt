/*
 * Declares the GraphQL custom scalar validateWhodisExperimentationTrackingKey, whose values are
 * typed as kotlin.Any.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.CustomScalarType

class ValidateWhodisExperimentationTrackingKey {
  companion object {
    val type: CustomScalarType =
        CustomScalarType("validateWhodisExperimentationTrackingKey", "kotlin.Any")
  }
}
