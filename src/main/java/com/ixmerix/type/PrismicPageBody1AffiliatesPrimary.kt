/*
 * Declares the PrismicPageBody1AffiliatesPrimary object type as a single named companion
 * ObjectType.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1AffiliatesPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicPageBody1AffiliatesPrimary").build()
  }
}
