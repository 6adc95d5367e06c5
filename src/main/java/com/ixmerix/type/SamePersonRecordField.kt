/*
 * Publishes the Apollo object type named SamePersonRecordField, built once with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SamePersonRecordField {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "SamePersonRecordField"
        ).build()
  }
}
