/*
 * Builds the ObjectType "PrismicFeedbackBodyTextPrimary" once in the companion, with no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFeedbackBodyTextPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFeedbackBodyTextPrimary").build()
  }
}
