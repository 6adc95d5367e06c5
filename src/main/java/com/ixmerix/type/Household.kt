/*
 * Exposes the Apollo ObjectType descriptor for Household, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Household {
  companion object {
    val type: ObjectType = ObjectType.Builder("Household").build()
  }
}
