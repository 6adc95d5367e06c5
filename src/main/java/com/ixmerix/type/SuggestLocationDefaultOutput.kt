/*
 * Object type descriptor for default location suggestions, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SuggestLocationDefaultOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuggestLocationDefaultOutput")
        .build()
  }
}
