/*
 * Exposes the Apollo ObjectType descriptor for HintsConnection, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class HintsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HintsConnection").build()
  }
}
