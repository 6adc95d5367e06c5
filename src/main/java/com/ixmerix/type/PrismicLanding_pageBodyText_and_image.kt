/*
 * Holds one Apollo ObjectType descriptor named PrismicLanding_pageBodyText_and_image, built once
 * in its companion.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyText_and_image {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyText_and_image").build()
  }
}
