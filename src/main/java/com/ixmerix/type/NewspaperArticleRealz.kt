/*
 * Describes the NewspaperArticleRealz schema object by its name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperArticleRealz {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NewspaperArticleRealz")
            .build()
  }
}
