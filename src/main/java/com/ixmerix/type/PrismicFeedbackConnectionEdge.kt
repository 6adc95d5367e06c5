/*
 * Names the GraphQL object type "PrismicFeedbackConnectionEdge" through a single companion
 * ObjectType constant.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFeedbackConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFeedbackConnectionEdge").build()
  }
}
