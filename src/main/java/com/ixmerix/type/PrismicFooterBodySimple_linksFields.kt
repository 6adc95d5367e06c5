/*
 * Keeps one companion ObjectType named "PrismicFooterBodySimple_linksFields", built with no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterBodySimple_linksFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterBodySimple_linksFields").build()
  }
}
