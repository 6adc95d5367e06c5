/*
 * Describes the maintenance banner object type and lists Prismic_Document and Prismic_Linkable as
 * the interfaces it implements.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBnaMaintenanceBanner {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBnaMaintenanceBanner")
        .interfaces(listOf(Prismic_Document.type,
        Prismic_Linkable.type)).build()
  }
}
