/*
 * Names GraphQL object type "PrismicFooterConnectionEdge" through a single companion ObjectType
 * constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterConnectionEdge").build()
  }
}
