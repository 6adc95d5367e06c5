/*
 * Declares the PrismicLanding_pageBodyTrustpilot_single_review object type as a named Apollo
 * ObjectType with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyTrustpilot_single_review {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PrismicLanding_pageBodyTrustpilot_single_review").build()
  }
}
