/*
 * Exposes an Apollo ObjectType descriptor named NewspaperPageResult, built from its name alone
 * with nothing else set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperPageResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewspaperPageResult").build()
  }
}
