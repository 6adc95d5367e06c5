/*
 * Builds "PrismicDismissable_banner" as an ObjectType that implements the Prismic_Document and
 * Prismic_Linkable interface types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDismissable_banner {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicDismissable_banner")
        .interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type))
        .build()
  }
}
