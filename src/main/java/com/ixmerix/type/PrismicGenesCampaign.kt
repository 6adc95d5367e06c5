/*
 * Builds "PrismicGenesCampaign" as an ObjectType implementing the Prismic_Document and
 * Prismic_Linkable interface types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicGenesCampaign {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicGenesCampaign")
        .interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type))
        .build()
  }
}
