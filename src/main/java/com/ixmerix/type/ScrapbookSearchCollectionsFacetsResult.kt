/*
 * Exposes an Apollo ObjectType descriptor for the ScrapbookSearchCollectionsFacetsResult schema
 * object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookSearchCollectionsFacetsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "ScrapbookSearchCollectionsFacetsResult").build()
  }
}
