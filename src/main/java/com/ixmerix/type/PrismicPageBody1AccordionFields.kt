/*
 * Declares the PrismicPageBody1AccordionFields object type, built by name with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1AccordionFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicPageBody1AccordionFields").build()
  }
}
