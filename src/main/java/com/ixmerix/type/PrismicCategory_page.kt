/*
 * Declares the category page object type as implementing Prismic_Document and Prismic_Linkable, so
 * building it first initializes those companion values.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCategory_page {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCategory_page")
        .interfaces(listOf(Prismic_Document.type,
        Prismic_Linkable.type)).build()
  }
}
