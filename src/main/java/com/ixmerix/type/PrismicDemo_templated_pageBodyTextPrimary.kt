/*
 * Builds the Apollo ObjectType "PrismicDemo_templated_pageBodyTextPrimary" once, in the companion,
 * without any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageBodyTextPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicDemo_templated_pageBodyTextPrimary").build()
  }
}
