/*
 * Exposes a bare ObjectType descriptor, built once and shared through the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_with_no_animated_storyValuePropCards {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_with_no_animated_storyValuePropCards").build()
  }
}
