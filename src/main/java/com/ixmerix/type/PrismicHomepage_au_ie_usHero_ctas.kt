/*
 * Publishes a bare ObjectType descriptor whose only data is its GraphQL type name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_au_ie_usHero_ctas {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_au_ie_usHero_ctas").build()
  }
}
