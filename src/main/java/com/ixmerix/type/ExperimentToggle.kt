/*
 * Declares the GraphQL object type named ExperimentToggle as a schema descriptor.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ExperimentToggle {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExperimentToggle").build()
  }
}
