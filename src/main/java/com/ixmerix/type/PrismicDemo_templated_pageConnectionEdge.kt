/*
 * Names the GraphQL object type "PrismicDemo_templated_pageConnectionEdge" through one companion
 * ObjectType built without interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicDemo_templated_pageConnectionEdge").build()
  }
}
