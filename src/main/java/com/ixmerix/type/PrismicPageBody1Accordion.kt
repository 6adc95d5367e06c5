/*
 * Holds the PrismicPageBody1Accordion object type, a member of the PrismicPageBody1 union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1Accordion {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicPageBody1Accordion").build()
  }
}
