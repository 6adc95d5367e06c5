/*
 * Exposes an Apollo ObjectType descriptor for the ScrapbookSearchCollectionResult schema object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookSearchCollectionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScrapbookSearchCollectionResult").build()
  }
}
