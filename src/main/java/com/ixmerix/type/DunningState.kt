/*
 * Holds only the schema object type descriptor for DunningState, declared without interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class DunningState {
  companion object {
    val type: ObjectType = ObjectType.Builder("DunningState").build()
  }
}
