/*
 * Builds the ObjectType for this document type and registers it as implementing both the
 * Prismic_Document and Prismic_Linkable interface types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_with_animated_story {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_with_animated_story").interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type)).build()
  }
}
