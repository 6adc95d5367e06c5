/*
 * Exposes a single shared Apollo descriptor for the ProfileCompleteness object type, which lists
 * no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ProfileCompleteness {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileCompleteness").build()
  }
}
