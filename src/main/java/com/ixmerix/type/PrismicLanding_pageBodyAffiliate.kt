/*
 * Declares the object type PrismicLanding_pageBodyAffiliate, one member of the
 * PrismicLanding_pageBody union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyAffiliate {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyAffiliate").build()
  }
}
