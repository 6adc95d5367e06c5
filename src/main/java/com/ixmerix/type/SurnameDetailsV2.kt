/*
 * Object type descriptor for SurnameDetailsV2, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SurnameDetailsV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("SurnameDetailsV2").build()
  }
}
