/*
 * Holds the ObjectType for this edge type, identified only by its name string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_with_no_animated_storyConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_with_no_animated_storyConnectionEdge").build()
  }
}
