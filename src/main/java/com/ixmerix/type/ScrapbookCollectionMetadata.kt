/*
 * Holds only the GraphQL object type descriptor for ScrapbookCollectionMetadata and has no data
 * fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookCollectionMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScrapbookCollectionMetadata").build()
  }
}
