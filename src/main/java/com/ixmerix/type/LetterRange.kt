/*
 * Exposes the Apollo ObjectType descriptor for LetterRange, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class LetterRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("LetterRange").build()
  }
}
