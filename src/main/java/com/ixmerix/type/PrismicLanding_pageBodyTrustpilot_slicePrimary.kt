/*
 * Exposes one Apollo ObjectType for PrismicLanding_pageBodyTrustpilot_slicePrimary, built from its
 * schema name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyTrustpilot_slicePrimary {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PrismicLanding_pageBodyTrustpilot_slicePrimary").build()
  }
}
