/*
 * Exposes an ObjectType descriptor, built from the name alone, on the companion.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * OtherPeopleRelatedRecord (type)
 */

class OtherPeopleRelatedRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("OtherPeopleRelatedRecord").build()
  }
}
