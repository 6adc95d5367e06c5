/*
 * Provides the last plain ObjectType here, built by name with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLandingPage1939TreeSliceSellingPoint {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLandingPage1939TreeSliceSellingPoint").build()
  }
}
