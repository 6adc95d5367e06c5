/*
 * Publishes the Apollo object type named SamePersonRecordsCupid, built once with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SamePersonRecordsCupid {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "SamePersonRecordsCupid"
        ).build()
  }
}
