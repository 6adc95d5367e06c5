/*
 * Declares the object type PrismicLanding_pageBodyBlockquotePrimary, without interfaces and
 * outside the body union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyBlockquotePrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyBlockquotePrimary").build()
  }
}
