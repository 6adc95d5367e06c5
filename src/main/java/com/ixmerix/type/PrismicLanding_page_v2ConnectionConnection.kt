/*
 * Holds the Apollo ObjectType for PrismicLanding_page_v2ConnectionConnection, built from its name
 * alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_page_v2ConnectionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_page_v2ConnectionConnection").build()
  }
}
