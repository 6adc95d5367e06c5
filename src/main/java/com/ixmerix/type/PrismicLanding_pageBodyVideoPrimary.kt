/*
 * Provides the PrismicLanding_pageBodyVideoPrimary object type descriptor with no interfaces
 * attached.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyVideoPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyVideoPrimary").build()
  }
}
