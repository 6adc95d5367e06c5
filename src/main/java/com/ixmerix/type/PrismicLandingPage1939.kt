/*
 * Builds the ObjectType for this landing page type, declaring it as implementing both
 * Prismic_Document and Prismic_Linkable.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLandingPage1939 {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLandingPage1939").interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type)).build()
  }
}
