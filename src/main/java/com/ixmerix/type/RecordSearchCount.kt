/*
 * Describes the RecordSearchCount object type, which is declared to implement the Node interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RecordSearchCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecordSearchCount").interfaces(listOf(Node.type)).build()
  }
}
