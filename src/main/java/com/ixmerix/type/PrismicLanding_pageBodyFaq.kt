/*
 * Declares the object type PrismicLanding_pageBodyFaq, a member of the PrismicLanding_pageBody
 * union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyFaq {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyFaq").build()
  }
}
