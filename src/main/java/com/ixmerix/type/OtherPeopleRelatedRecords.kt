/*
 * Holds only an ObjectType descriptor named OtherPeopleRelatedRecords, built with no other
 * settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * OtherPeopleRelatedRecords (type)
 */

class OtherPeopleRelatedRecords {
  companion object {
    val type: ObjectType = ObjectType.Builder("OtherPeopleRelatedRecords").build()
  }
}
