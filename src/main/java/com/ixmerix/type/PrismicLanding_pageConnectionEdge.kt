/*
 * Provides the PrismicLanding_pageConnectionEdge object type descriptor, built once from its name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageConnectionEdge").build()
  }
}
