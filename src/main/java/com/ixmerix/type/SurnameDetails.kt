/*
 * Object type descriptor for surname details, built from the name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SurnameDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("SurnameDetails")
        .build()
  }
}
