/*
 * Declares the collections object type and attaches the Prismic_Document and Prismic_Linkable
 * interface types to it.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCollections {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCollections")
        .interfaces(listOf(Prismic_Document.type,
        Prismic_Linkable.type)).build()
  }
}
