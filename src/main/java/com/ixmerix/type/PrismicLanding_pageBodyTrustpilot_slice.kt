/*
 * Holds the named Apollo ObjectType for PrismicLanding_pageBodyTrustpilot_slice in a companion
 * property.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyTrustpilot_slice {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyTrustpilot_slice").build()
  }
}
