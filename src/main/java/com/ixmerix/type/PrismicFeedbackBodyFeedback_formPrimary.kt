/*
 * Holds the companion ObjectType "PrismicFeedbackBodyFeedback_formPrimary", built from its name
 * with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFeedbackBodyFeedback_formPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFeedbackBodyFeedback_formPrimary").build()
  }
}
