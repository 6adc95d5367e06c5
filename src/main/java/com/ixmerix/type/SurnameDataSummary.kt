/*
 * Holds the SurnameDataSummary object type, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SurnameDataSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("SurnameDataSummary")
        .build()
  }
}
