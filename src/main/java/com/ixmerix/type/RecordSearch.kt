/*
 * Describes the RecordSearch object type, which is declared to implement the Node interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordSearch").interfaces(listOf(Node.type)).build()
  }
}
