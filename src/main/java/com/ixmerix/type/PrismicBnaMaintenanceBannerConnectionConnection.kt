/*
 * Gives the maintenance banner connection its Apollo ObjectType, built from the type name alone,
 * without interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBnaMaintenanceBannerConnectionConnection {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBnaMaintenanceBannerConnectionConnection").build()
  }
}
