/*
 * Gives the maintenance banner connection edge its Apollo ObjectType, built from the name alone,
 * without interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBnaMaintenanceBannerConnectionEdge {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBnaMaintenanceBannerConnectionEdge").build()
  }
}
