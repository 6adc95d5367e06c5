/*
 * Declares the object type PrismicLanding_pageBodyInspiration_slicePrimary, which has no
 * interfaces and is not in the body union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyInspiration_slicePrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyInspiration_slicePrimary").build()
  }
}
