/*
 * Holds the Apollo ObjectType for PrismicLanding_pageBodyVideoFields, built from its name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyVideoFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyVideoFields").build()
  }
}
