/*
 * Defines union "PrismicFeedbackBody" whose possible members are PrismicFeedbackBodyText and
 * PrismicFeedbackBodyFeedback_form.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicFeedbackBody {
  companion object {
    val type: UnionType = UnionType("PrismicFeedbackBody", PrismicFeedbackBodyText.type,
        PrismicFeedbackBodyFeedback_form.type)
  }
}
