/*
 * Exposes the Apollo ObjectType descriptor for HintsByCategory, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class HintsByCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("HintsByCategory").build()
  }
}
