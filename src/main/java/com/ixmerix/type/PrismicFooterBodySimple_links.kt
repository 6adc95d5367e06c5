/*
 * Exposes ObjectType "PrismicFooterBodySimple_links", the first member listed by the
 * PrismicFooterBody union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterBodySimple_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterBodySimple_links").build()
  }
}
