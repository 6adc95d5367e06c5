/*
 * Supplies ObjectType "PrismicFeedbackBodyText", which PrismicFeedbackBody lists as a union
 * member.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFeedbackBodyText {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFeedbackBodyText").build()
  }
}
