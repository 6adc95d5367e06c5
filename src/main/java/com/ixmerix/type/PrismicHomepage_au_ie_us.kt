/*
 * Builds "PrismicHomepage_au_ie_us" as an ObjectType implementing Prismic_Document and
 * Prismic_Linkable, reading both interface types when the companion initializes.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_au_ie_us {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_au_ie_us")
        .interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type))
        .build()
  }
}
