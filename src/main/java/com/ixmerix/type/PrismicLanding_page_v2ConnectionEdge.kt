/*
 * Declares the PrismicLanding_page_v2ConnectionEdge object type with no interfaces, as one
 * companion value.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_page_v2ConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_page_v2ConnectionEdge").build()
  }
}
