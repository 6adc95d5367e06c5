/*
 * Exposes an Apollo ObjectType descriptor named NewspaperCoverResult, built from its name alone
 * with nothing else set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperCoverResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewspaperCoverResult").build()
  }
}
