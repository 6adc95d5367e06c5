/*
 * Builds "PrismicFooter" as an ObjectType implementing the Prismic_Document and Prismic_Linkable
 * interface types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooter {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooter")
        .interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type))
        .build()
  }
}
