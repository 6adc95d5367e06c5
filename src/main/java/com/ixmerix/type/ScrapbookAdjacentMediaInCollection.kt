/*
 * Exposes only the GraphQL object type descriptor named ScrapbookAdjacentMediaInCollection; the
 * class has no fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookAdjacentMediaInCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScrapbookAdjacentMediaInCollection").build()
  }
}
