/*
 * Declares the demo templated page object type as implementing Prismic_Document and
 * Prismic_Linkable, so building it first initializes those interface companions.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_page {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicDemo_templated_page")
        .interfaces(listOf(Prismic_Document.type,
        Prismic_Linkable.type)).build()
  }
}
