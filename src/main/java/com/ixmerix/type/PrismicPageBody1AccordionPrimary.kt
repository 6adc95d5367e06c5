/*
 * Exposes one Apollo ObjectType for PrismicPageBody1AccordionPrimary, identified only by name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1AccordionPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicPageBody1AccordionPrimary").build()
  }
}
