/*
 * Declares the object type PrismicLanding_pageBodyOne_large_image, one member of the
 * PrismicLanding_pageBody union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyOne_large_image {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyOne_large_image").build()
  }
}
