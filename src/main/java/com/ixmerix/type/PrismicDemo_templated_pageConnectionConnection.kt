/*
 * Provides a single companion-level Apollo ObjectType named
 * "PrismicDemo_templated_pageConnectionConnection", declaring no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageConnectionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicDemo_templated_pageConnectionConnection").build()
  }
}
