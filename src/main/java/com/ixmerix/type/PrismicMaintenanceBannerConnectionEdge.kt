/*
 * Provides the PrismicMaintenanceBannerConnectionEdge object type descriptor with no declared
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicMaintenanceBannerConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicMaintenanceBannerConnectionEdge").build()
  }
}
