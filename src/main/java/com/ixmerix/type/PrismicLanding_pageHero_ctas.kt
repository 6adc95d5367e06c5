/*
 * Exposes the PrismicLanding_pageHero_ctas object type as a companion ObjectType value.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageHero_ctas {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageHero_ctas").build()
  }
}
