/*
 * Exposes one Apollo ObjectType for PrismicMaintenanceBannerConnectionConnection, built from its
 * schema name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicMaintenanceBannerConnectionConnection {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PrismicMaintenanceBannerConnectionConnection").build()
  }
}
