/*
 * Holds the ObjectType for this connection type, with no interfaces declared.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLandingPage1939ConnectionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLandingPage1939ConnectionConnection").build()
  }
}
