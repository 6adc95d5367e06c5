/*
 * Exposes an Apollo ObjectType descriptor named NewspaperResult, built from its name alone with
 * nothing else set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewspaperResult").build()
  }
}
