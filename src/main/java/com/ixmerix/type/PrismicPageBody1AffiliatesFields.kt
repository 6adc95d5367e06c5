/*
 * Provides the PrismicPageBody1AffiliatesFields object type descriptor, built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1AffiliatesFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicPageBody1AffiliatesFields").build()
  }
}
