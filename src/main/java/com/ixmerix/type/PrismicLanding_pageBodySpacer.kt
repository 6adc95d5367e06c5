/*
 * Declares the object type PrismicLanding_pageBodySpacer, a member of the PrismicLanding_pageBody
 * union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodySpacer {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodySpacer").build()
  }
}
