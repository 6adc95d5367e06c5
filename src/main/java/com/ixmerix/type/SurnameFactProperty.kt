/*
 * Holds the SurnameFactProperty object type, built from the type name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SurnameFactProperty {
  companion object {
    val type: ObjectType = ObjectType.Builder("SurnameFactProperty")
        .build()
  }
}
