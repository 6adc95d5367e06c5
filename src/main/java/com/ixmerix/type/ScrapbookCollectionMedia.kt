/*
 * Holds only the GraphQL object type descriptor for ScrapbookCollectionMedia and has no data
 * fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookCollectionMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScrapbookCollectionMedia").build()
  }
}
