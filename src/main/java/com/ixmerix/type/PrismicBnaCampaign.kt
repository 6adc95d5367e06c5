/*
 * Declares the campaign object type and records that it implements both the Prismic_Document and
 * Prismic_Linkable interface types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBnaCampaign {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBnaCampaign")
        .interfaces(listOf(Prismic_Document.type,
        Prismic_Linkable.type)).build()
  }
}
