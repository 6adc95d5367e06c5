/*
 * Exposes Apollo ObjectType "PrismicFeedbackBodyFeedback_form", a member of the
 * PrismicFeedbackBody union, without interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFeedbackBodyFeedback_form {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFeedbackBodyFeedback_form").build()
  }
}
