/*
 * Defines the companion ObjectType "PrismicDismissable_bannerConnectionEdge" for Apollo, built
 * from the type name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDismissable_bannerConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicDismissable_bannerConnectionEdge").build()
  }
}
