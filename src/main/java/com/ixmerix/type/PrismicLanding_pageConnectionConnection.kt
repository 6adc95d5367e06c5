/*
 * Describes the PrismicLanding_pageConnectionConnection object type as a named Apollo ObjectType
 * with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageConnectionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageConnectionConnection").build()
  }
}
