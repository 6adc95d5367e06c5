/*
 * Describes the PrismicMaintenanceBanner object type, which implements both the Prismic_Document
 * and Prismic_Linkable interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicMaintenanceBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicMaintenanceBanner")
        .interfaces(listOf(
          Prismic_Document.type,
          Prismic_Linkable.type
        ))
        .build()
  }
}
