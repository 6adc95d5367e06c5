/*
 * Describes the PrismicLanding_page_v2 object type and declares Prismic_Document and
 * Prismic_Linkable as its implemented interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_page_v2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_page_v2")
        .interfaces(listOf(
          Prismic_Document.type,
          Prismic_Linkable.type
        ))
        .build()
  }
}
