/*
 * Declares the object type PrismicLanding_pageBodySearch_formPrimary, without interfaces and
 * outside the body union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodySearch_formPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodySearch_formPrimary").build()
  }
}
