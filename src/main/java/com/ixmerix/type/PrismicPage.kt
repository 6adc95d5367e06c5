/*
 * Describes the PrismicPage object type; its builder attaches the Prismic_Document and
 * Prismic_Linkable interface types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicPage")
        .interfaces(listOf(
          Prismic_Document.type,
          Prismic_Linkable.type
        ))
        .build()
  }
}
