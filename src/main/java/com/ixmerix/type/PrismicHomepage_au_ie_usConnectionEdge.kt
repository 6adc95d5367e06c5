/*
 * Exposes the Apollo ObjectType for this edge type, keyed only by its name string.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_au_ie_usConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_au_ie_usConnectionEdge").build()
  }
}
