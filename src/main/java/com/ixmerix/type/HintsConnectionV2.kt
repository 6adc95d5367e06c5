/*
 * Exposes the Apollo ObjectType descriptor for HintsConnectionV2, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class HintsConnectionV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("HintsConnectionV2").build()
  }
}
