/*
 * Holds one shared Apollo ObjectType named "PrismicDemo_templated_pageBodySearch_formPrimary",
 * built with no declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageBodySearch_formPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicDemo_templated_pageBodySearch_formPrimary").build()
  }
}
