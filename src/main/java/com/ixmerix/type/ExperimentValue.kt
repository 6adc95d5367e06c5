/*
 * Declares the GraphQL object type named ExperimentValue as a schema descriptor.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ExperimentValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExperimentValue").build()
  }
}
