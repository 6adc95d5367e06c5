/*
 * Describes the GraphQL object type PrismicLanding_page as implementing both Prismic_Document and
 * Prismic_Linkable interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_page {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_page").interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type))
        .build()
  }
}
