/*
 * Builds ObjectType "PrismicFooterBodySimple_linksPrimary" in the companion from its type name
 * alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterBodySimple_linksPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterBodySimple_linksPrimary").build()
  }
}
