/*
 * Carries only the GraphQL ObjectType descriptor for ScrapbookCollection, with no data fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScrapbookCollection").build()
  }
}
