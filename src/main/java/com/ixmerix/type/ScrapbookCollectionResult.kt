/*
 * Holds only the GraphQL object type descriptor for ScrapbookCollectionResult and has no data
 * fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookCollectionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScrapbookCollectionResult").build()
  }
}
