/*
 * Builds "PrismicFeedback" as an ObjectType implementing the Prismic_Document and Prismic_Linkable
 * interface types, both read when the companion initializes.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFeedback {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFeedback")
        .interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type))
        .build()
  }
}
