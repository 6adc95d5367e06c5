/*
 * Object type descriptor for SurnameApi, created from the type name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SurnameApi {
  companion object {
    val type: ObjectType = ObjectType.Builder("SurnameApi").build()
  }
}
