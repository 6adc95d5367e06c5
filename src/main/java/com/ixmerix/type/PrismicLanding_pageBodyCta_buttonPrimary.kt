/*
 * Declares the object type PrismicLanding_pageBodyCta_buttonPrimary, without interfaces and
 * outside the body union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyCta_buttonPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyCta_buttonPrimary").build()
  }
}
