/*
 * Exposes a shared Apollo ObjectType for PrismicLanding_pageBodyText_and_imagePrimary, identified
 * only by name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyText_and_imagePrimary {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PrismicLanding_pageBodyText_and_imagePrimary").build()
  }
}
