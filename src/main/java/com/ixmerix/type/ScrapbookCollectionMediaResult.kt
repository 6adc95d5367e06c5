/*
 * Holds only the GraphQL object type descriptor for ScrapbookCollectionMediaResult and has no data
 * fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookCollectionMediaResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScrapbookCollectionMediaResult").build()
  }
}
