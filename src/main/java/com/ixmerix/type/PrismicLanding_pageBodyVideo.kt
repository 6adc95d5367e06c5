/*
 * Declares the PrismicLanding_pageBodyVideo object type as a single companion ObjectType value.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyVideo").build()
  }
}
