/*
 * Provides the PrismicLanding_pageBodyTrustpilot_single_reviewPrimary object type descriptor,
 * built by name with no declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyTrustpilot_single_reviewPrimary {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PrismicLanding_pageBodyTrustpilot_single_reviewPrimary").build()
  }
}
