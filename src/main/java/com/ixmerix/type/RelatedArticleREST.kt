/*
 * Describes the GraphQL object type RelatedArticleREST as an Apollo ObjectType with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class RelatedArticleREST {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RelatedArticleREST")

      .build()
  }
}
