/*
 * Exposes a bare ObjectType descriptor, built once and shared through the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_with_animated_storyWhat_else_cards {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_with_animated_storyWhat_else_cards").build()
  }
}
