/*
 * Holds only the schema object type descriptor for EarlybirdEligibility, declared without
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class EarlybirdEligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder("EarlybirdEligibility").build()
  }
}
